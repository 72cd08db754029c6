/*
 * Shows a LoadingCard inside a Dialog, composed through a Composer the caller supplies. Back or an
 * outside tap calls onDismiss when one is given. With null, nothing happens, and the dialog stays
 * until the caller stops composing it.
 */
package app.yubikey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import app.actions.LoadingCard

/** Helpers the screens share, with explicit composer. */
abstract class IoUtils {
    companion object {
        /** While work runs: a dialog showing the spinner card with [text] (LoadingCard); [onDismiss] runs when it is dismissed. */
        @JvmStatic
        fun loadingDialog(changed: Int, composer: Composer, text: String, onDismiss: (() -> Unit)?) =
            (@Composable {
                Dialog(onDismissRequest = { onDismiss?.invoke() }) { LoadingCard(text) }
            } as (Composer, Int) -> Unit)(composer, 0)
    }
}
