/*
 * A sheet body that draws one cancel button, run through invoke with the caller's composer. The
 * button's action is taken from first.
 */
package pickers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/**
 * Sheet content of the pickers, chosen by [kind]. Kind 5 is the body of ClientUseCasesKt.ChooserSheet,
 * with [first] its close action and [second] its onChoose. The tree holds no caller of ChooserSheet and
 * no list of what it offers, so the body holds the one action it is given for certain: the cancel
 * button, which closes the sheet.
 */
class ActionContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (@Composable {
            // first must hold a () -> Unit. Any other value, or null, throws ClassCastException
            // when the body is composed, because the cast is to a non-null function type.
            val onClose = first as () -> Unit
            // The first argument of TextButton is its onClick, so a tap runs onClose. The label is
            // the dialog's cancel string.
            TextButton(onClose) { Text(stringResource(R.string.dialog_button_cancel)) }
        } as (Composer, Int) -> Unit)(composer, 0)
}
