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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.policy.ui.BackIconLambda
import app.policy.ui.CollapsingHeaderContent
import app.policy.ui.PolicyStartupEffect
import app.policy.ui.SubscriptionViewModel
import app.ui.base.AppColors
import com.mivirex.presentation.ABaseActivity
import kotlinx.coroutines.CoroutineScope
import policy2.Policy
import usecase.UseCaseScreens

/** The policy activity's screens, with explicit composer (app.bodymap.ScreenLambda kind 5 calls them). */
object ScreenComposables {
    /**
     * The loaded policy [details]: a bar with the back button (running [navigator]) and the policy's compact header,
     * then the policy screen (header and tabs) served by [viewModel] and the activity's consultation launcher.
     * On start a snackbar left on the activity's frame is dismissed (PolicyStartupEffect).
     */
    @JvmStatic
    fun PolicyScreen(details: Policy, viewModel: SubscriptionViewModel, navigator: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            val activity = LocalContext.current as ABaseActivity
            LaunchedEffect(Unit, PolicyStartupEffect(activity, null) as suspend CoroutineScope.() -> Unit)
            Column(Modifier.fillMaxSize().background(Color(AppColors.screenBackground.toULong()))) {
                Row(Modifier.fillMaxWidth().background(AppColors.Primary), verticalAlignment = Alignment.CenterVertically) {
                    @Suppress("UNCHECKED_CAST")
                    IconButton(onClick = navigator, content = rememberComposableLambda(-1, true, BackIconLambda(Color.White.value.toLong(), 0)) as @Composable () -> Unit)
                    Box(Modifier.weight(1f)) { CollapsingHeaderContent(details, 1).invoke(this, currentComposer, 0) }
                }
                UseCaseScreens.policyScreen(details, viewModel, activity.consultationLauncher)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
