/*
 * Receives a request's result, stores it in the result state, and then drops the navigate flag.
 */
package callbacks

import androidx.compose.runtime.MutableState

/**
 * Stand-in written so app.navigation2.AppNavigationLambda compiles: the result callback of its kind 8 (a request's
 * status change), which nothing builds. Hands the result to [result] and clears [navigate].
 */
class StateCallback(private val navigate: MutableState<Boolean>, private val result: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (result as MutableState<Any?>).value = value
        // The flag is cleared after the result is stored, so anything reacting to the flag already
        // sees the new result.
        navigate.value = false
    }
}
