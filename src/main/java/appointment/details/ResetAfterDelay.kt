package appointment.details

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import x0.x5_2
import x0.b
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
internal class ResetAfterDelay(
    private val source: x5_2,
    private val target: MutableState<in FileDialogState>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Calls b() on the source first, then waits 350 ms and only after that sets the target to
     * FileDialogState.Hidden.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.b()
        // If the scope is cancelled during this wait, the target is never set to FileDialogState.Hidden.
        delay(350L)
        target.value = FileDialogState.Hidden
    }
}
