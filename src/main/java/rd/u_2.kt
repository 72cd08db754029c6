/*
 * A sheet body of two full-width buttons, emitted with the caller's composer: a filled close
 * button on top, then a text button that leads back to the chat.
 */
package rd

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivirex.R

/**
 * The content of the sheet ComposeHelpers.DualActionButtons shows over the online consultation (kind 1): a button
 * that closes the consultation ([onConfirm]) and one that goes back to it ([onDismiss]).
 */
class u_2(
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The buttons go straight into the caller's column in order, close first and back second.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (@Composable {
            // Because padding follows fillMaxWidth, the visible button is inset 16 dp on every
            // side. That also leaves 16 dp between it and the back button below.
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.close))
            }
            // Only horizontal padding is set here, so the back button sits directly under the
            // close button's 16 dp bottom gap.
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.appointment_online_consultation_back_to_chat))
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
