package activation

/**
 * Stand-in written so app.navigation2.AppNavigationLambda compiles: the route its kind 2 goes to after a successful
 * request. The tree names no such screen; AppNavigationLambda kind 2's caller (app.support.ui.ClipboardLoader) is
 * still off the build.
 */
object ActivationRoute : app.routes.Route("activation", 1)
