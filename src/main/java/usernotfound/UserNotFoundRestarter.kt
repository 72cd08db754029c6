/*
 * Holds the screen's arguments so Compose can call this object to recompose UserNotFoundScreen on
 * its own.
 */
package usernotfound

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import app.ui7.ApiResponseHelper
import app.authorization.AuthorizationViewModel

/** The restart lambda of ApiResponseHelper.UserNotFoundScreen (kind 1): composes it again with the same arguments. */
class UserNotFoundRestarter(
    private val sharedViewModel: AuthorizationViewModel,
    private val navigateToNextScreen: Function0<*>,
    private val navigateToStart: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets the force bit so the restarted call is not skipped, and
        // updateChangedFlags adapts the stored mask for reuse.
        ApiResponseHelper.UserNotFoundScreen(sharedViewModel, navigateToNextScreen, navigateToStart, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
