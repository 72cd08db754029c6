// The list-index lambda (app.bodymap.ListIndexLambda: a list's content type by index) under the invented name app/navigation4/FlowLambda.kt constructs it by.
package listitems

typealias ItemTypeLookup = app.bodymap.ListIndexLambda
