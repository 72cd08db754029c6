/*
 * Builds the Compose content for the self-appointment booking activity, picking one of two layouts
 * by branch. Branch 0 reads the policy id from the activity intent and obtains a Hilt-injected
 * PriraTiaViewModel. It initialises that model once, pushes offline mode and the header list into
 * it, and renders ScreenLambda under chip, ripple and content-colour locals. Any other branch
 * renders a base image screen whose content is a new PriraTiaScreen with branch 0, so the same
 * booking content appears inside that frame.
 */
package priratia

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.appointment2.ConnectionStatus
import com.mivirex.presentation.policy.tab.service.self_appointment.BookingSelfAppointmentActivity
import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipDimensions
import app.ui2.sortUkrainian
import usecase.DealUseCasesKt
import androidx.compose.material3.LocalContentColor
import app.bodymap.ScreenLambda
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui.base.AppColors
import app.ui.base.ScreenColors

/**
 * Implements (Composer, Int) -> Unit, so an instance can be passed wherever a composable function
 * value is expected.
 */
class PriraTiaScreen(
    private val activity: BookingSelfAppointmentActivity,
    private val branch: Int,
) : (Composer, Int) -> Unit {

    /** The activity's content entry: runs [invoke] in the composition of [composer]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { this@PriraTiaScreen.invoke() } as (Composer, Int) -> Unit)(composer, changed)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("content")
    operator fun invoke() {
        when (branch) {
            0 -> {
                val navController = rememberNavController()
                val extras = activity.intent.extras
                val policyId = extras?.getString("extra_key_policy_id")

                val viewModel = hiltViewModel<PriraTiaViewModel>()
                val state = viewModel.uiState.collectAsState()
                // Initialisation and fetchDoctors run once per view model and policy, not on every
                // recomposition of this branch.
                remember(viewModel, policyId) {
                    viewModel.initialize(policyId, navController)
                    viewModel.fetchDoctors()
                }
                // Unlike the remember block above, this line and the headerState assignment run on
                // every recomposition. Offline mode and the header list are therefore written
                // again each time.
                viewModel.onlineConsultationService.consultationMode.value = ConnectionStatus.OFFLINE

                viewModel.headerState.value = sortUkrainian(
                    listOf(
                        "Терапевт", "Гастроентеролог", "Гінеколог",
                        "Дерматолог", "Ендокринолог", "Кардіолог",
                        "ЛОР", "Мамолог", "Невролог",
                        "Ортопед-травматолог", "Офтальмолог", "Педіатр",
                        "Проктолог", "Стоматолог", "Уролог",
                        "Інший лікар"
                    )
                ) as List<String>

                CompositionLocalProvider(
                    ChipDefaults.LocalChipDimensions provides ChipDimensions(2f, DealUseCasesKt.forActivity(activity)),
                    LocalRippleConfiguration provides ScreenColors.rippleConfiguration,
                    LocalContentColor provides AppColors.Primary,
                ) {
                    // The collected state, nav controller and view model from this branch go to
                    // ScreenLambda, which is composed inside the locals set above.
                    ScreenLambda(state, navController, viewModel, 10)(currentComposer, 0)
                }
            }
            else -> {
                // Builds a new PriraTiaScreen with branch 0 inside the lambda. It shares this
                // activity, so it reads the same intent extras.
                ScreenColors.renderBaseImageScreen(null, null, rememberComposableLambda(-1, true, @Composable {
                    PriraTiaScreen(activity, 0)()
                }), currentComposer, 384)
            }
        }
    }
}
