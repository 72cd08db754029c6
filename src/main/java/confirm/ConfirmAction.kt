/*
 * Acts as the dialog's answer callback: whatever answer arrives, it only sets the shared
 * visibility state to false, which hides the dialog on the next recomposition.
 */
package confirm

import androidx.compose.runtime.MutableState
import app.documents.RequestViewModel

/**
 * The motor summary's confirm dialog answer ([kind] tells the call sites apart): any answer closes
 * the dialog ([visible]); the view model is the screen's.
 */
class ConfirmAction(
    private val viewModel: RequestViewModel,
    private val visible: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        visible.value = false
    }
}
