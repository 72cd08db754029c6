/*
 * Turns a Route into a NavController navigation by its route string.
 */
package app.routing

import androidx.navigation.NavController
import app.routes.Route

/**
 * Navigates to the screen of `route` in this nav controller's graph.
 */
fun navigateTo(navController: NavController, route: Route) {
    navController.navigate(route.route)
}
