/*
 * State a signed-in account screen observes: user info, auth details, and a flag for whether both
 * have been loaded.
 */
package account

import app.passport.UserAuthData
import app.passport.UserData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that holds the signed-in account: its info and details, which the shared collector
 * (androidx.slidingpanelayout.widget.a_2, branch 3) loads once a token is present, and whether that
 * load has finished. The authorization screen's view model collects its token state into that branch.
 */
interface AccountViewModel {
    /**
     * The repository both flows are loaded from.
     */
    val repository: AccountRepository

    val accountInfo: MutableStateFlow<UserData?>

    val accountDetails: MutableStateFlow<UserAuthData>

    /** Turns true only after info and details were emitted. */
    val isLoaded: MutableStateFlow<Boolean>
}
