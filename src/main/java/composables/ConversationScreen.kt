/*
 * Composes a confirmation column with the given composer: a heading, a fixed description, a
 * full-width confirm button and a cancel text button. Each button only invokes its callback and
 * drops the result.
 */
package composables

import androidx.compose.foundation.layout.Column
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
import app.consultation.ConsultationViewModel
import com.mivirex.R

/** The online consultation's confirmation, with explicit composer as the nav graph calls it. */
object ConversationScreen {
    /**
     * [title] (the confirmation's own title when null) and its description, with [onConfirm] to start the
     * consultation and [onCancel] to go back.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(
        onConfirm: () -> Any?,
        onCancel: () -> Any?,
        viewModel: ConsultationViewModel?,
        title: String?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = (@Composable {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // A non-null title replaces only the heading; the description and both button labels
            // always come from resources.
            Text(title ?: stringResource(R.string.appointment_online_confirm_title))
            Text(stringResource(R.string.appointment_online_confirm_description), Modifier.padding(top = 8.dp))
            // 24dp separates the description from the confirm button; the cancel button below it
            // has no top padding.
            Button(onClick = { onConfirm() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.appointment_online_confirm_button_confirm))
            }
            TextButton(onClick = { onCancel() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.appointment_online_confirm_button_cancel))
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
