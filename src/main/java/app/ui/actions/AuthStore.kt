/*
 * Turns the manager's loggedIn boolean flow into LoginState values. It also adds extension helpers
 * that turn the 401 logout on and off and that settle a failed sign-in.
 */
package app.ui.actions

import app.auth.UserAuthManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * The sign-in state of [manager] as the screens follow it, read from its loggedIn flag: the first
 * value tells the state found at start (DefaultLoggedIn or Initializing), each later change a
 * sign-in (LogIn) or the end of the session (LogOut).
 */
class AuthStore(private val manager: UserAuthManager) {
    /**
     * Example: emissions false, true, false give Initializing, LogIn, LogOut. Repeats are not
     * filtered, so a second true gives LogIn again.
     */
    val loggedIn: Flow<LoginState> = manager.loggedIn.withIndex().map { (index, signedIn) ->
        when {
            index == 0 -> if (signedIn) DefaultLoggedIn else Initializing
            signedIn -> LogIn
            else -> LogOut
        }
    }
}

/**
 * Each read builds a new AuthStore, and with it a new mapped flow.
 */
val UserAuthManager.authStore: AuthStore
    get() = AuthStore(this)

/** A 401 from the backend logs the user out again (the application's own hand-on). */
fun UserAuthManager.enableLogins() {
    // The listener calls onUnauthorized for each 401 until disableLogins clears it.
    unauthorizedInterceptor.listener = { onUnauthorized() }
}

/** A 401 from the backend no longer logs the user out, while a logout already runs. */
fun UserAuthManager.disableLogins() {
    unauthorizedInterceptor.listener = null
}

/** A sign-in that did not complete: the token check runs again when [retryLogin], otherwise the user is logged out. */
fun UserAuthManager.failed(retryLogin: Boolean) {
    // The retry is launched in GlobalScope, so it is tied to no screen and is not awaited here.
    if (retryLogin) GlobalScope.launch { obtainTokenSuspend() } else logout {}
}
