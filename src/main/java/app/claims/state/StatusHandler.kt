/*
 * Reacts to each AuthState it receives. The send button is enabled only while the state is Idle. A
 * LoadingError shows its message as a toast and then calls onFailure, and Success calls onSuccess.
 * Idle and null change nothing beyond the button flag. mode picks a branch, but both branches run
 * the same steps.
 */
package app.claims.state

import android.content.Context
import androidx.compose.runtime.MutableState
import app.state.result.AuthState
import app.state.result.Idle
import app.state.result.LoadingError
import app.state.result.Success
import eh.showToast

class StatusHandler(
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val sendButtonState: MutableState<Boolean>,
    private val mode: Int
) : (AuthState?) -> Unit {

    override fun invoke(state: AuthState?) {
        when (mode) {
            0 -> {
                // The flag is set before branching, so the button is already disabled for null,
                // LoadingError and Success, including while onSuccess or onFailure runs.
                sendButtonState.value = state is Idle
                when (state) {
                    is LoadingError -> {
                        // A null error message becomes an empty toast instead of throwing.
                        val message = state.error.message.orEmpty()
                        showToast(context, message)
                        onFailure()
                    }
                    Idle -> {
                        // nothing
                    }

                    is Success<*> -> {
                        onSuccess()
                    }

                    null -> {
                    }
                }
            }
            else -> {
                sendButtonState.value = state is Idle
                when (state) {
                    is LoadingError -> {
                        val message = state.error.message.orEmpty()
                        showToast(context, message)
                        onFailure()
                    }
                    Idle -> {
                        // nothing
                    }

                    is Success<*> -> {
                        onSuccess()
                    }

                    null -> {
                    }
                }
            }
        }
    }
}
