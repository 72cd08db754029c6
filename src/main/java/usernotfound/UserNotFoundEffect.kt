package usernotfound

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.claims.state.StatusHandler
import app.state.result.AuthState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user-not-found screen's launched effect: it watches the support request's state
 * (AuthorizationViewModel.supportState) for the screen's lifecycle and hands each state to
 * StatusHandler, which keeps the loading flag set while the request is pending (Idle), shows an
 * error and goes back to the start on LoadingError, and goes on to the next screen on Success.
 */
class UserNotFoundEffect(
    private val events: LiveData<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val navigateToStart: Function0<*>,
    private val navigateToNextScreen: Function0<*>,
    private val loadingState: MutableState<Any?>,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val handler = StatusHandler(
            context, { navigateToNextScreen() }, { navigateToStart() }, loadingState as MutableState<Boolean>, 0
        )
        events.observe(lifecycleOwner) { state -> handler(state as AuthState?) }
        return Unit
    }
}
