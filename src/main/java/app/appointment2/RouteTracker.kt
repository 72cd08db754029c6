package app.appointment2

import a6.g0_2
import a6.z_2
import app.navigation.routes.GeolocationRequestRoute
import app.navigation.routes.SearchSymptomsRoute

class RouteTracker(private val owner: ConsultationViewModel) {

    // Records each newly visited route, leaving out the symptom search and geolocation request screens
    fun onDestinationChanged(navController: g0_2, destination: z_2) {
        val route = destination.o

        route?.let {
            with(owner) {

                // A route is stored once, on its first visit; revisits don't add it again, so the
                // history keeps first-visit order.
                if (!routeHistory.contains(route)) {
                    // Symptom search and geolocation screens are never recorded, even on their
                    // first visit.
                    if (!(route.equals(SearchSymptomsRoute.route) || route.equals(GeolocationRequestRoute.route))) {
                        routeHistory.add(route)
                    }
                }
            }
        }
    }
}
