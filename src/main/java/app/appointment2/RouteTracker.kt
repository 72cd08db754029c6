/*
 * A navigation listener that appends destination routes to the owner's routeHistory, adding each
 * route at most once so the history holds no duplicates.
 */
package app.appointment2

import a6.o
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.navigation.routes.GeolocationRequestRoute
import app.navigation.routes.SearchSymptomsRoute

class RouteTracker(private val owner: ConsultationViewModel) : NavController.OnDestinationChangedListener {

    // Records each newly visited route, leaving out the symptom search and geolocation request screens
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val route = destination.o

        // A destination whose o is null is ignored.
        route?.let {
            with(owner) {

                // The history keeps first-visit order, and revisiting a route does not move it.
                if (!routeHistory.contains(route)) {
                    if (!(route.equals(SearchSymptomsRoute.INSTANCE.route) || route.equals(GeolocationRequestRoute.INSTANCE.route))) {
                        routeHistory.add(route)
                    }
                }
            }
        }
    }
}
