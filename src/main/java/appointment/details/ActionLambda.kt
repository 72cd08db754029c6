/*
 * Runs one click action picked by an integer code, casting both constructor arguments at call time
 * to the types that code needs. Codes 0 to 3 have their own branches; any other code recolors the
 * status bar.
 */
package appointment.details

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.documents.DocumentViewModel
import app.filelist.FileUi
import app.claims.model2.MotorClaimDetailsUI
import utils.ToastUtils
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb

class ActionLambda(
    private val type: Int,
    private val stateLambda: Any,
    private val property: Any
) : () -> Unit {
    override operator fun invoke() {
        // A mismatched argument fails with ClassCastException only when the action is invoked, not
        // when the object is built.
        when (type) {
            0 -> {
                ToastUtils.copyText(
                    stateLambda as Context, (property as MotorClaimDetailsUI).claimNum
                )
            }

            1 -> {
                val viewModel = stateLambda as DocumentViewModel
                val file = property as FileUi
                // The submitting flag is set before the delete is launched on the IO dispatcher.
                viewModel.setSubmitting(true)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.deleteFile(file)
                }
            }

            3 -> {
                (stateLambda as DocumentViewModel).clearCache()
                (property as () -> Unit).invoke()
            }

            2 -> {
                (stateLambda as FileDialogAction).action()
                (property as () -> Unit).invoke()
            }

            else -> {
                // Any unlisted code lands here, so stateLambda must be a View whose context is an
                // Activity.
                val activity = (stateLambda as View).context as Activity
                activity.window.statusBarColor =
                    (property as ColorScheme).primary.toArgb()
            }
        }
    }
}
