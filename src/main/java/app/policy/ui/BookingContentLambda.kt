package app.policy.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.appointment2.ConsultationViewModel
import app.map.MainNavGraph
import app.navigation.routes.SickLeaveRoute
import com.mivirex.presentation.appointment.BookingAppointmentActivity

/**
 * The booking activity's screen under the theme's locals (BookingScreenContent): the booking nav
 * host over [MainNavGraph]'s destinations, sharing the activity's [viewModel], its observed
 * [clinics] and the policy the activity was started for. It starts on the sick-leave step, the one
 * booking step no screen navigates to.
 */
class BookingContentLambda(
    private val clinics: MutableState<*>,
    private val navController: NavHostController,
    private val viewModel: ConsultationViewModel,
    private val activity: BookingAppointmentActivity,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (@Composable { Content() } as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        val scope = rememberCoroutineScope()
        val graph = remember(navController, viewModel, scope) {
            val policyId = activity.intent.getStringExtra("extra_key_policy_id").orEmpty()
            MainNavGraph(policyId, viewModel, navController, scope, activity, clinics, activity.consultationLauncher)
        }
        NavHost(navController, startDestination = SickLeaveRoute.INSTANCE.route, builder = graph)
    }
}
