/*
 * Hides a bottom sheet, waits 350 ms more, then sets the shared state to FileDialogState.Hidden.
 */
package app.filelist

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import appointment.details.FileDialogState
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
class DelayedStateUpdate(
    private val repository: SheetState,
    private val statusState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // hide() suspends until the sheet's hide animation ends, so the state change comes after
        // it.
        repository.hide()
        delay(350)
        statusState.value = FileDialogState.Hidden
    }
}
