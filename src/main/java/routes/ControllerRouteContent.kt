/*
 * Maps a kind to one of two legal screens and calls it directly with the composer it receives. Any
 * kind other than 0 shows the terms of use.
 */
package routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.consent.TermsScreens
import app.ui2.PrivacyPolicyScreen

/**
 * The two legal pages of the sign-in graph (app.navigation4.FlowLambda's mode 2), which the
 * onboarding's terms text opens (OnboardingAction 1 and 2): [kind] 0 the terms and conditions
 * (the privacy policy page, ComposeScreenUtils.PrivacyPolicyScreen), any other the terms of use
 * (TermsScreens.TermsOfUseScreen); each has a back button to the onboarding.
 */
class ControllerRouteContent(
    private val navController: NavHostController,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Changed is not passed on; each screen gets 0, so neither can skip on recomposition.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            // PrivacyPolicyScreen takes the controller itself, so its back button acts on the
            // sign-in graph's stack.
            0 -> PrivacyPolicyScreen(navController, composer, 0)
            else -> TermsScreens.TermsOfUseScreen(navController, composer, 0)
        }
    }
}
