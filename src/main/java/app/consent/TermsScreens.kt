/*
 * Provides two full-screen pages that differ only in the ScreenActions kind they pass. Each page
 * stacks a back button over an embedded Android view, which one kind creates and the next kind
 * loads. The public entry points run the composable body directly with the given composer and 0,
 * so their changed argument is not passed on.
 */
package app.consent

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.actions.ScreenActions
import app.di.DrawableResources

/**
 * The two document pages of the profile settings beside the privacy policy screen
 * (ComposeScreenUtils.PrivacyPolicyScreen), with explicit composer, as FlowActionInvoker's kinds 4
 * and 5 restart them: a back button over the page's web view, built and loaded by the web view
 * actions of ScreenActions.
 */
object TermsScreens {
    /** The terms of use page (ScreenActions' termsWebViewFactory and loadTermsOfUse). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TermsOfUseScreen(navController: NavHostController, composer: Composer, changed: Int) =
        (@Composable { WebPageScreen(navController, 21) } as (Composer, Int) -> Unit)(composer, 0)

    /** The policy page (ScreenActions' policyWebViewFactory and loadPolicyPage). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PolicyPageScreen(navController: NavHostController, composer: Composer, changed: Int) =
        (@Composable { WebPageScreen(navController, 23) } as (Composer, Int) -> Unit)(composer, 0)

    /** The web view of ScreenActions kind [factoryKind], loaded by the kind after it. */
    @Composable
    private fun WebPageScreen(navController: NavHostController, factoryKind: Int) {
        // The white background fills the whole page, including any area the view has not drawn
        // yet.
        Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
            // Pops one entry off the back stack; on the start destination there is nothing to pop,
            // so the tap does nothing.
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(painterResource(DrawableResources.ic_arrow_back), contentDescription = "Back")
            }
            // The factory builds the view once, while update runs after creation and again on
            // recomposition. The terms page uses kinds 21 and 22, and the policy page uses kinds
            // 23 and 24.
            AndroidView(
                factory = ScreenActions<Context, View>(factoryKind),
                modifier = Modifier.fillMaxSize(),
                update = ScreenActions<View, Unit>(factoryKind + 1),
            )
        }
    }
}
