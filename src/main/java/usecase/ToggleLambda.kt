package usecase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.confirm.TypeChoosingState
import app.consent.ScreenCallbacks
import app.support2.SupportViewModel

/**
 * The R8-merged class of composables that app.confirm.ProblemDescribingAction (kind 0) names
 * usecase.ToggleLambda; of its members, only the tech-support host is written here.
 */
object ToggleLambda {
    /**
     * The tech-support flow (TechSupportFullActivity's content, app.datepicker.ScreenComposables'
     * support branch, as kk.u_2.m): the support view model's graph (app.consent.ScreenCallbacks
     * kind 3: type choosing, problem describing, sent) on [navController], from the type choosing.
     */
    @JvmStatic
    fun ToggleScreen(navController: NavHostController, viewModel: SupportViewModel, composer: Composer, changed: Int) =
        (@Composable { SupportHost(navController, viewModel) } as (Composer, Int) -> Unit)(composer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SupportHost(navController: NavHostController, viewModel: SupportViewModel) {
        val context = LocalContext.current
        NavHost(
            navController, TypeChoosingState.TYPE_CHOOSING.route,
            builder = ScreenCallbacks(navController, viewModel, context, 3) as NavGraphBuilder.() -> Unit,
        )
    }
}
