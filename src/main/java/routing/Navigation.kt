/*
 * Extension helpers on NavController: route navigation that delegates to app.routing, a single
 * pop, and a navigate that empties the stack first.
 */
package routing

import androidx.navigation.NavController
import app.routes.Route

/**
 * Navigates to the screen of `route` (app.routing.navigateTo in receiver form).
 */
fun NavController.navigateTo(route: Route) = app.routing.navigateTo(this, route)

/**
 * Leaves the current screen, so back does not return to it.
 */
fun NavController.popCurrentScreen() {
    popBackStack()
}

/**
 * Navigates to `route` and clears the back stack under it, so there is nothing to go back to.
 */
fun NavController.replaceRoute(route: Route) {
    navigate(route.route) {
        // Popping up to the graph's own id, inclusive, removes every entry before the route is
        // added.
        popUpTo(graph.id) { inclusive = true }
    }
}
