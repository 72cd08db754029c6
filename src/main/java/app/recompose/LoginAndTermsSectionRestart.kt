/*
 * Keeps the arguments of one LoginAndTermsSection call, so Compose can run it again with the same
 * values when it invalidates that scope.
 */
package app.recompose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.auth.onboarding.LoginAndTermsSection

/**
 * Restart block of the onboarding's login and terms section: recomposes it with the arguments and
 * changed bits of the composition that registered it.
 */
class LoginAndTermsSectionRestart(
    private val modifier: Modifier,
    private val showCompact: Boolean,
    private val onLogin: () -> Unit,
    private val onTerms: () -> Unit,
    private val onPrivacy: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 of the stored changed mask before passing it through a1.d_2.a0; for example,
     * 0b0110 becomes 0b0111.
     */
    override fun invoke(composer: Composer, force: Int) =
        LoginAndTermsSection(modifier, showCompact, onLogin, onTerms, onPrivacy, composer, a1.d_2.a0(changed or 1))
}
