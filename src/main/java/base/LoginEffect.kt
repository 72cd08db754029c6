/*
 * Copies the chat flag from one state into the dialog's visibility state each time the effect
 * runs, so the dialog follows the flag.
 */
package base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The base screen's effect keyed on the chat flag: the chat dialog is offered ([isDialogVisible])
 * exactly while a consultation waits to be returned to ([userEntered], ConsultationLauncher's info).
 * [completion] is the continuation slot of the effect's constructor; it is always null here.
 */
class LoginEffect(
    private val userEntered: State<*>,
    private val isDialogVisible: MutableState<Boolean>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws unless userEntered holds a Boolean, and a null value throws too.
        isDialogVisible.value = userEntered.value as Boolean
    }
}
