// The sign-in view model (app.authorization.AuthorizationViewModel) under the invented name app/navigation4/FlowLambda.kt casts it to.
package models

typealias FlowModel = app.authorization.AuthorizationViewModel
