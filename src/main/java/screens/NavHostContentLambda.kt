/*
 * Builds the self-booking navigation graph on a given nav controller and view model. invoke runs
 * the Host composable with the passed composer, and Host registers each destination route with a
 * screen object that it calls with the back-stack entry and the current composer. The graph starts
 * at the specialty search route. Every screen gets the same controller and view model, so
 * navigation and shared data pass through those two objects. The clinic-details screen also
 * receives the observed appointment dates, the approved screen the context, and the details screen
 * a policy id read from the hosting activity's intent.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation2.AppointmentDetailsDestination
import app.navigation2.ApprovedDestination
import app.navigation2.AvatarDestination
import app.navigation2.ChooseDateDestination
import app.navigation2.ComposableScreens
import app.navigation2.DatesListDestination
import app.navigation2.GeolocationRequestDestination
import app.navigation2.LpzDetailsDestination
import app.navigation2.LpzListDestination
import app.navigation2.RouteContent
import app.navigation2.SearchDoctorSpecializationDestination
import app.navigation2.SearchSymptomsDestination
import app.navigation2.SelectCityDestination
import priratia.PriraTiaViewModel
import runtime.ComposeUtils

/**
 * The surface content of app.bodymap.ScreenLambda kind 10 (kind 6 here): the self-booking's nav host on
 * [navController] over app.navigation2's destinations, starting at the specialty. Its screens are
 * app.navigation2.ComposableScreens' kinds (the graph app.navigation2.AppNavigationLambda kind 0 registers, there
 * under stand-in names), the clinic's details, the visit's details and the created screen the booking's
 * (app.navigation2.RouteContent kinds 7, 9, 8, as app.map.MainNavGraph registers them).
 */
class NavHostContentLambda(
    private val kind: Int,
    private val navController: NavHostController,
    private val viewModel: PriraTiaViewModel,
) : (Any?, Any?) -> Any? {
    /**
     * Only the composer argument is used; kind and changed are not read, and Host is invoked with
     * a zero mask.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (@Composable { Host() } as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Host() {
        // The context is needed both by the approved screen and to reach the hosting activity's
        // intent.
        val context = LocalContext.current
        // Observed as state so recomposition follows changes to the view model's appointment
        // dates; the state object itself, not its current value, goes to the clinic-details
        // screen.
        val dates = ComposeUtils.observeState(viewModel.appointmentDates, currentComposer)
        // Empty when the context is not an Activity or the extra is absent, so the details screen
        // always gets a non-null string.
        val policyId = (context as? android.app.Activity)?.intent?.getStringExtra("extra_key_policy_id").orEmpty()
        NavHost(navController, SearchDoctorSpecializationDestination.instance.route) {
            // Local helper so every ComposableScreens route is registered the same way: the screen
            // gets the animated scope, the back-stack entry and the current composer.
            fun screen(route: String, content: ComposableScreens) = composable(route) { content.invoke(this, it, currentComposer, 0) }
            screen(SearchDoctorSpecializationDestination.instance.route, ComposableScreens(navController, viewModel, 3))
            screen(AvatarDestination.instance.route, ComposableScreens(navController, viewModel, 1))
            screen(SearchSymptomsDestination.instance.route, ComposableScreens(navController, viewModel, 2))
            screen(GeolocationRequestDestination.instance.route, ComposableScreens(navController, viewModel, 4))
            screen(LpzListDestination.instance.route, ComposableScreens(navController, viewModel, 5))
            // The city screen uses a different constructor, taking the view model first and no
            // kind number.
            screen(SelectCityDestination.instance.route, ComposableScreens(viewModel, navController))
            screen(ChooseDateDestination.instance.route, ComposableScreens(navController, viewModel, 7))
            screen(DatesListDestination.instance.route, ComposableScreens(navController, viewModel, 0))
            // The observed dates are handed over as a MutableState, so the clinic-details screen
            // reads the same live state that Host observes.
            val lpzDetails = RouteContent(dates as androidx.compose.runtime.MutableState<*>?, navController, viewModel, 7)
            composable(LpzDetailsDestination.instance.route) { lpzDetails.invoke(this, it, currentComposer, 0) }
            val approved = RouteContent(viewModel, navController, context, 8)
            composable(ApprovedDestination.instance.route) { approved.invoke(this, it, currentComposer, 0) }
            val details = RouteContent(navController, policyId, viewModel, 9)
            composable(AppointmentDetailsDestination.instance.route) { details.invoke(this, it, currentComposer, 0) }
        }
    }
}
