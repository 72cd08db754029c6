/*
 * Turns incoming results into a state flag and a follow-up call. Kind 0 reads an AuthState, and
 * kind 1 (or any other kind) reads a Boolean.
 */
package app.bodymap

import androidx.compose.runtime.MutableState
import app.state.result.AuthState
import app.state.result.Idle
import app.state.result.LoadingError
import app.state.result.Success

class ResultHandler(
    val onResult: () -> Unit,
    val state: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val result = value as AuthState
        // Any AuthState other than LoadingError or Success, Idle included, sets the flag to true.
        // A final result clears it to false before onResult runs.
        if (result !is LoadingError && result !is Success<*>) {
          if (result == Idle) {
            state.value = true
          } else {
            state.value = true
          }
        } else {
          state.value = false
          onResult.invoke()
        }
      }
      else -> {
        // False is ignored. True clears the state to null first and then runs onResult.
        val success = value as Boolean
        if (success) {
          state.value = null
          onResult.invoke()
        }
      }
    }
  }
}
