package app.actions

import androidx.compose.runtime.MutableState
import filter.FilterItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, hides the dialog and then hands the current items to the callback.
class DelayedResetAction(
    private val showDialog: MutableState<Boolean>,
    private val onItemClick: (List<FilterItem>) -> Unit,
    private val current: ArrayList<FilterItem>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the action runs in whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The 500 ms pause comes before hiding the dialog, so the dialog stays up for that time.
        delay(500L)
        showDialog.value = false
        // Called after the dialog is hidden, with the list passed in at construction.
        onItemClick(current)
    }
}
