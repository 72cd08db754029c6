package appointment.details

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Hides the sheet, then clears the dialog state once the animation has had time to finish.
@OptIn(ExperimentalMaterial3Api::class)
class DelayedStateUpdateCoroutine(
    private val sheetState: SheetState,
    private val state: MutableState<FileDialogState>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state is cleared only after hide() returns and a further 350ms has passed, so the dialog
     * content stays set while the sheet closes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        delay(350L)
        state.value = FileDialogState.Hidden

        return
    }
}
