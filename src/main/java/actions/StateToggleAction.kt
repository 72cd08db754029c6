package actions

import androidx.compose.runtime.MutableState

/**
 * A click that flips [state] (a dialog's visibility, a section's expansion). [kind] tells the call
 * sites apart; every kind toggles.
 */
class StateToggleAction(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
