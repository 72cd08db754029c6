/*
 * Tracks login through two state flows: loggedIn, a Boolean, and authState, which moves through
 * LoginStarted, AuthSuccess, AuthFailed, AuthError and CleanedState. init checks for an existing
 * token, proceedLogIn2 runs authentication, and logout runs sign-out, then data cleanup, in a
 * global coroutine. The mutable flows stay internal or private, and callers only see read-only
 * views.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.c1_2
import androidx.lifecycle.k
import app.auth.msal.AuthHelper
import app.events.Analytics
import app.network.UnauthorizedInterceptor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UserAuthManager(
    val authHelper: AuthHelper,
    val unauthorizedInterceptor: UnauthorizedInterceptor,
    val lifecycleOwner: c1_2,
) {

    /**
     * Set to true only by markLoggedIn; the logout coroutine emits false.
     */
    internal val loggedInFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loggedIn: StateFlow<Boolean> = loggedInFlow.asStateFlow()

    /**
     * Starts at LoginStarted, so proceedLogIn2 called before any check finishes returns early
     * through onLoggedIn.
     */
    private val authStateFlow: MutableStateFlow<AuthState> = MutableStateFlow(LoginStarted)

    val authState: StateFlow<AuthState> = authStateFlow.asStateFlow()

    /**
     * The initial token check, run by the application at start.
     */
    suspend fun init() = coroutineScope { authInitCoroutine(this@UserAuthManager) }

    /**
     * Called by the network layer on a 401: the session is no longer valid, so the user is logged out.
     */
    fun onUnauthorized() = logout {}

    /**
     * A failed result and a false result both end in AuthFailed; only a true result gives
     * AuthSuccess.
     */
    suspend fun obtainTokenSuspend() {
        Log.d("UserAuthManager", "try to obtain current token")

        authStateFlow.emit(LoginStarted)

        val res = authHelper.obtainToken()

        res.onFailure {
            Log.d("UserAuthManager", "failed to obtain token")
            authStateFlow.emit(AuthFailed)
        }.onSuccess {
            authStateFlow.emit(if (it) AuthSuccess else AuthFailed)
            Log.d("UserAuthManager", "Auth account persist - $it")
        }
    }

    fun logout(onComplete: () -> Unit) {
        Analytics.mixpanel.c()

        // GlobalScope keeps logout running after the caller's scope ends; this call returns at
        // once and onComplete runs later.
        GlobalScope.launch {
            logoutStartCoroutine(this@UserAuthManager, onComplete)
        }
    }

    internal suspend fun cleanUserDataSuspend() {
        Log.d("UserAuthManager", "Proceed user data cleaning")

        lifecycleOwner.k()

        authStateFlow.emit(CleanedState)

        Log.d("UserAuthManager", "User data cleaning finished")
    }

    suspend fun proceedLogIn2(
        success: () -> Any?,
        onFailure: ((Throwable) -> Any?)? = null,
        onLoggedIn: (() -> Unit)? = null,
    ) {
        // While the state is LoginStarted, no new authentication starts and onLoggedIn runs
        // instead.
        if (authStateFlow.value == LoginStarted) {
            onLoggedIn?.invoke()
            return
        }

        if (authStateFlow.value == AuthSuccess) {
            markLoggedIn()
            return authStateFlow.emit(AuthFailed)
        }

        Log.d("UserAuthManager", "proceedLogIn() start to obtain authority")

        authStateFlow.emit(LoginStarted)

        // authenticate
        val res = authHelper.authenticate()

        // On failure the error is kept in authState before onFailure runs; on success, AuthSuccess
        // is emitted before success() is called.
        res.onFailure {
            authStateFlow.emit(AuthError(it))
            onFailure?.invoke(it)
            Log.e("UserAuthManager", "proceedLogIn() authority failed", it)
        }.onSuccess {
            authStateFlow.emit(AuthSuccess)
            success()
            Log.d("UserAuthManager", "proceedLogIn() done - ${authState.value}")
        }
    }

    fun markLoggedIn() {
        loggedInFlow.value = true
    }
}
