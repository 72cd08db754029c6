/*
 * Wraps the arguments an onboarding screen was composed with, so the composition can rerun it
 * later with only a composer in hand.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.auth.onboarding.OnboardingScreen
import app.shared.SharedViewModel

/**
 * Restart block of a navigation screen: recomposes it with the arguments and changed bits of the
 * composition that registered it. The kind picks the screen; the onboarding screen registers 3.
 */
class NavigationScreenRestart(
    private val navController: NavHostController,
    private val sharedViewModel: SharedViewModel,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Every call reruns OnboardingScreen, whatever kind holds, with changed given bit 0 before it
     * passes through a1.d_2.a0.
     */
    override fun invoke(composer: Composer, force: Int) =
        OnboardingScreen(navController, sharedViewModel, composer, a1.d_2.a0(changed or 1))
}
