/*
 * Maps an index fixed at construction to one navigation step, run when the object is invoked with
 * no arguments. Being a () -> Unit, each instance works as a ready callback, and instances differ
 * only in caseIndex. Most indexes call either AppScreens.popBackStackIfNotRoot or
 * AppScreens.navigateToDestination with one route singleton.
 */
package navigation

import a6.g0_2
import a6.l
import app.actions.ScreenActions
import app.navigation.routes.AppointmentDetailsRoute
import app.navigation.routes.ApprovedRoute
import app.navigation.routes.AssessmentRoute
import app.navigation.routes.AppointmentTypeRoute
import app.navigation.routes.ChangeDoctorSpecializationRoute
import app.navigation.routes.DatesListRoute
import app.navigation.routes.GeolocationRequestRoute
import app.navigation.routes.LpzDetailsRoute
import app.navigation.routes.OnlineConsultationLoadingRoute
import app.navigation.routes.OnlineConsultationRoute
import app.navigation.routes.SearchSymptomsRoute
import app.ui3.AppScreens

class NavAction(private val navController: g0_2, private val caseIndex: Int) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            // Indexes 0 and 8 make the same openHomeActivity call.
            0 -> AppScreens.openHomeActivity(navController)
            // All seventeen indexes here only call popBackStackIfNotRoot.
            1, 2, 3, 5, 7, 10, 12, 14, 16, 18, 19, 20, 22, 24, 25, 26, 27 -> AppScreens.popBackStackIfNotRoot(navController)
            // Index 4 alone calls the controller's l directly, passing DatesListRoute's route and
            // a value built from ScreenActions(28).
            4 -> navController.l(DatesListRoute.INSTANCE.route, kk.f_2.W(ScreenActions<Any?, Any?>(28)))
            6 -> AppScreens.navigateToDestination(navController, AppointmentDetailsRoute.INSTANCE)
            8 -> AppScreens.openHomeActivity(navController)
            9 -> AppScreens.navigateToDestination(navController, ApprovedRoute.INSTANCE)
            11 -> AppScreens.navigateToDestination(navController, OnlineConsultationLoadingRoute.INSTANCE)
            // This is the only two-step case: popBackStackIfNotRoot runs before
            // OnlineConsultationRoute is opened.
            13 -> {
                AppScreens.popBackStackIfNotRoot(navController)
                AppScreens.navigateToDestination(navController, OnlineConsultationRoute.INSTANCE)
            }
            15 -> AppScreens.navigateToDestination(navController, AssessmentRoute.INSTANCE)
            17 -> AppScreens.navigateToDestination(navController, SearchSymptomsRoute.INSTANCE)
            21 -> AppScreens.navigateToDestination(navController, AppointmentTypeRoute.INSTANCE)
            23 -> AppScreens.navigateToDestination(navController, ChangeDoctorSpecializationRoute.INSTANCE)
            28 -> AppScreens.navigateToDestination(navController, LpzDetailsRoute.INSTANCE)
            else -> {
                AppScreens.navigateToDestination(navController, GeolocationRequestRoute.INSTANCE)
            }
        }
    }
}
