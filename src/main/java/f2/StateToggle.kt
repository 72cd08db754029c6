/*
 * Stores each Boolean it receives in the shared state, so the last call wins; kind does not change
 * what it does.
 */
package f2

import androidx.compose.runtime.MutableState

/**
 * Writes the Boolean it is called with into [state]; the booking screen hands it to a time slot as
 * its expand/collapse callback (kind 2), so the slot's flag follows what the slot asks for.
 */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
