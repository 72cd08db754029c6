/*
 * Registers the settings flow's destinations on a navigation graph: the profile settings, about,
 * delete-account, terms of use and privacy policy screens. Each gets the same NavHostController,
 * so any of them can navigate to the others by route. The kind isn't checked, so every instance
 * builds the same graph.
 */
package ad

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.auth3.TermsOfUse
import app.consent.TermsScreens
import menu.AboutMenuItem
import menu.DeleteAccountMenuItem
import menu.PrivacyPolicyMenuItem
import menu.SettingsMenuItem
import app.helpers.ClientUseCasesKt
import app.helpers.DeleteAccountScreen
import app.helpers.AboutScreen

/**
 * The settings activity's navigation graph, as ToolbarComposables.ProfileNavigator builds it (kind 3,
 * the only kind created): the profile settings screen on the settings route, its start destination;
 * the about and delete-account screens its rows open; the terms of use and the privacy policy the
 * about screen's links open (the screens app.consent.FlowActionInvoker restarts).
 */
class f_2(private val navController: NavHostController, private val kind: Int) : (NavGraphBuilder) -> Unit {
    /**
     * Called by the NavHost while it builds its graph. Only routes registered here can be
     * navigated to.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Routes come from the menu item singletons, so navigating code must use the same route
        // strings.
        builder.composable(SettingsMenuItem.INSTANCE.route) {
            // Composer and changed flags are passed by hand, with 0 meaning nothing is known to be
            // unchanged.
            ClientUseCasesKt.ProfileSettingsScreen(navController, currentComposer, 0)
        }
        // The about and delete-account screens are called as ordinary composables, with the
        // controller only.
        builder.composable(AboutMenuItem.INSTANCE.route) { AboutScreen(navController) }
        builder.composable(DeleteAccountMenuItem.INSTANCE.route) { DeleteAccountScreen(navController) }
        // The terms route comes from TermsOfUse, not from a menu item, but it is registered the
        // same way.
        builder.composable(TermsOfUse.INSTANCE.route) { TermsScreens.TermsOfUseScreen(navController, currentComposer, 0) }
        builder.composable(PrivacyPolicyMenuItem.INSTANCE.route) { TermsScreens.PolicyPageScreen(navController, currentComposer, 0) }
    }
}
