/*
 * A click that writes false into a held Boolean state, which closes whatever sheet reads it.
 */
package buttons

import androidx.compose.runtime.MutableState

/**
 * A click that closes a sheet: sets its visibility [state] to false. [kind] tells the call sites
 * apart; every kind closes.
 */
class StateAction(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    /**
     * The field is MutableState<*>, so the cast is unchecked and callers must hand in a Boolean
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}
