package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.mivirex.R

/** A destination's top bar over its step, with explicit composer as the nav graphs call it. */
object TopBarScreen {
    /**
     * The [title], the [step] while it is above 0, a back button running [onBack] and, while [showClose] is not 0,
     * a close button running [onClose].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(title: String?, step: Int, showClose: Int, viewModel: ViewModel?, onBack: () -> Any?, onClose: () -> Any?, composer: Composer, changed: Int) =
        (@Composable {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { onBack() }) { Text("back") }
                if (showClose != 0) {
                    TextButton(onClick = { onClose() }) { Text(stringResource(R.string.close)) }
                }
                if (title != null) Text(title)
                if (step > 0) Text(step.toString(), Modifier.padding(top = 8.dp))
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
