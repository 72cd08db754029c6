package app.reflect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.policy.ui.BackIconLambda
import app.policy.ui.CollapsingHeaderContent
import app.policy.ui.PolicyStartupEffect
import app.policy.ui.SubscriptionViewModel
import app.pricing.HiddenState
import app.pricing.UiState
import app.ui.base.AppColors
import components.UiHelpers
import com.mivirex.presentation.ABaseActivity
import kotlinx.coroutines.CoroutineScope
import policy2.Policy
import usecase.UseCaseScreens

/** The policy activity's screens, with explicit composer (app.bodymap.ScreenLambda kind 5 calls them). */
object ScreenComposables {
    /**
     * The loaded policy [details]: a bar with the back button (running [navigator]) and the policy's compact header,
     * then the policy screen (header and tabs) served by [viewModel] and the activity's consultation launcher.
     * The activity's snackbar is shown over it; on start a snackbar left on it is dismissed (PolicyStartupEffect).
     */
    @JvmStatic
    fun PolicyScreen(details: Policy, viewModel: SubscriptionViewModel, navigator: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            val activity = LocalContext.current as ABaseActivity
            // The activity's snackbar shows on this screen (as on the home screen, app.datepicker.ScreenContentLambda).
            val snackbar = remember { mutableStateOf<UiState>(HiddenState(null)) }
            activity.snackbarState = snackbar
            LaunchedEffect(Unit, PolicyStartupEffect(activity, null) as suspend CoroutineScope.() -> Unit)
            Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().background(Color(AppColors.screenBackground.toULong()))) {
                    Row(Modifier.fillMaxWidth().background(AppColors.Primary), verticalAlignment = Alignment.CenterVertically) {
                        @Suppress("UNCHECKED_CAST")
                        IconButton(onClick = navigator, content = rememberComposableLambda(-1, true, BackIconLambda(Color.White.value.toLong(), 0)) as @Composable () -> Unit)
                        Box(Modifier.weight(1f)) { CollapsingHeaderContent(details, 1).invoke(this, currentComposer, 0) }
                    }
                    UseCaseScreens.policyScreen(details, viewModel, activity.consultationLauncher)
                }
                UiHelpers.snackbarHost(Modifier.align(Alignment.BottomCenter), null, snackbar, currentComposer, 0)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
