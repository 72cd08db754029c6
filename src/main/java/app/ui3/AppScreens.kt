package app.ui3

import androidx.navigation.NavController
import app.routes.Route

/**
 * Navigation helpers the screens and their callbacks share: going to a route by its route string, and going back
 * only where there is a screen to go back to.
 */
object AppScreens {
    @JvmStatic
    fun navigateToDestination(navController: NavController, destination: Route) {
        navController.navigate(destination.route)
    }

    @JvmStatic
    fun popBackStackIfNotRoot(navController: NavController) {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
    }
}
