// The text value handed to a component as its body (app.model.TextValue) under its R8 name s_2.
package a6

typealias s_2 = app.model.TextValue
