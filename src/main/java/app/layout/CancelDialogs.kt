/*
 * Two public entry points share one private sheet. The sheet opens a restart group, composes the
 * dialog for its kind and registers ConfirmContentLambda, so recomposition can rerun it with the
 * same arguments. The dialog itself is shown only while state is true.
 */
package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The two cancel questions that CancelDialogContent lays out, each over the screen in a dialog
 * while [state] holds true, with explicit composer and ConfirmContentLambda as their restart (its
 * variant 0 the sign-in's, 1 the visit's): "cancel the entrance to the system?" (closing it, or
 * its answer, is [onResult]'s to handle: StateUpdateLambda 0 goes back to the sign-in's start and
 * lets the session go), and the visit's cancel.
 */
object CancelDialogs {
    @JvmStatic
    fun SignInCancelDialog(state: MutableState<Boolean>, onResult: (Boolean) -> Unit, composer: Composer, changed: Int) =
        sheet(0, state, onResult, composer, changed)

    @JvmStatic
    fun VisitCancelDialog(state: MutableState<Boolean>, onResult: (Boolean) -> Unit, composer: Composer, changed: Int) =
        sheet(1, state, onResult, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun sheet(kind: Int, state: MutableState<Boolean>, onResult: (Boolean) -> Unit, composer: Composer, changed: Int) {
        // The group key is offset by kind, so the two dialogs get keys one apart and never share a
        // group.
        composer.startRestartGroup(-1398110600 + kind)
        (@Composable { Sheet(kind, state, onResult) } as (Composer, Int) -> Unit)(composer, 0)
        // endRestartGroup returns null when the group read no state; only otherwise is a restart
        // scope installed.
        composer.endRestartGroup()?.updateScope(ConfirmContentLambda(state, onResult, changed, kind) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun Sheet(kind: Int, state: MutableState<Boolean>, onResult: (Boolean) -> Unit) {
        if (state.value) {
            // A back press or an outside tap sets state false, which closes the dialog on the next
            // recomposition without calling onResult.
            Dialog(onDismissRequest = { state.value = false }) {
                Surface(shape = RoundedCornerShape(16.dp), color = Color.White) {
                    androidx.compose.foundation.layout.Box(modifier = Modifier.padding(vertical = 24.dp)) {
                        // The body is whatever CancelDialogContent returns for this kind, invoked
                        // inside the padded surface.
                        CancelDialogContent(kind, state, onResult).invoke()
                    }
                }
            }
        }
    }
}
