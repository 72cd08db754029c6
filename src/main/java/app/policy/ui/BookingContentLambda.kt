/*
 * Serves as a hand-built composable lambda with two shapes. The primary constructor carries the
 * booking controller, view model, clinics and activity, and draws the booking NavHost. The
 * secondary constructor stores a report's policy number, policy id, contact id and appeal together
 * with a kind; kind 4 draws the submission report instead. invoke first skips when Compose reports
 * nothing to redraw.
 */
package app.policy.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.appointment2.ConsultationViewModel
import app.cards.InsuranceClaimAppealUI
import app.map.MainNavGraph
import app.navigation.routes.SickLeaveRoute
import app.submission.SubmissionReportScreen
import com.mivirex.presentation.appointment.BookingAppointmentActivity

/**
 * The booking activity's screen under the theme's locals (BookingScreenContent): the booking nav
 * host over [MainNavGraph]'s destinations, sharing the activity's [viewModel], its observed
 * [clinics] and the policy the activity was started for. It starts on the sick-leave step, the one
 * booking step no screen navigates to. Kind 4 (SubmissionReportLambda) is the submission report's
 * screen of the policy and request it is given.
 */
class BookingContentLambda(
    private val clinics: MutableState<*>?,
    private val navController: NavHostController?,
    private val viewModel: ConsultationViewModel?,
    private val activity: BookingAppointmentActivity?,
) : (Composer, Int) -> Unit {
    /**
     * Stays 0 for the primary constructor, which therefore always takes the booking branch.
     */
    private var kind = 0
    /**
     * Indices 0 to 2 are strings and index 3 is the nullable appeal, in the secondary
     * constructor's order.
     */
    private var report: Array<Any?> = emptyArray()

    constructor(policyNum: String, policyId: String, contactId: String, appeal: InsuranceClaimAppealUI?, kind: Int) : this(null, null, null, null) {
        this.kind = kind
        this.report = arrayOf(policyNum, policyId, contactId, appeal)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2, together with a skipping composer, mean this group can keep its
        // previous output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 4) {
            (@Composable {
                SubmissionReportScreen(report[0] as String, report[1] as String, report[2] as String, report[3] as InsuranceClaimAppealUI?)
            } as (Composer, Int) -> Unit)(composer, 0)
            return
        }
        (@Composable { Content() } as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        val scope = rememberCoroutineScope()
        val navController = navController!!
        val activity = activity!!
        // The intent's policy id and the graph builder are made once and remade only when the
        // controller, view model or scope changes; a missing extra gives an empty id.
        val graph = remember(navController, viewModel, scope) {
            val policyId = activity.intent.getStringExtra("extra_key_policy_id").orEmpty()
            MainNavGraph(policyId, viewModel!!, navController, scope, activity, clinics!!, activity.consultationLauncher)
        }
        NavHost(navController, startDestination = SickLeaveRoute.INSTANCE.route, builder = graph)
    }
}
