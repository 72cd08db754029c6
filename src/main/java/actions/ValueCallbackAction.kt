/*
 * Passes a date picker's current selection to a callback on click.
 */
package actions

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * A click that hands [callback] the value [state] holds. [kind] tells the call sites apart; kind 3
 * is the date picker's "next": the picked day in epoch milliseconds, or null while none is picked.
 */
class ValueCallbackAction(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val callback: (Any?) -> Unit,
) : () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke() {
        // The state is cast to DatePickerState whatever the kind, so any other state throws
        // ClassCastException. The selection is read at click time, not at construction.
        callback((state as DatePickerState).selectedDateMillis)
    }
}
