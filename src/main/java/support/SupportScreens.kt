/*
 * A single support composable: a column, laid out with the caller's modifier, holding one button.
 */
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/** Support screens that app.cards.ScreenLambda kind 2 restarts. */
object SupportScreens {
    /** The support content: a close button running [onClose]. */
    @JvmStatic
    @Composable
    fun SupportContent(modifier: Modifier, onClose: () -> Unit) {
        Column(modifier) {
            // The label is the localized close string, resolved on each composition.
            Button(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
    }
}
