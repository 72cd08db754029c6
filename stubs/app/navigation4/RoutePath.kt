// A route's name (app.routes.Route.route) under the invented name app/navigation4/FlowLambda.kt reads it by.
package app.navigation4

val app.routes.Route.path: String get() = route
