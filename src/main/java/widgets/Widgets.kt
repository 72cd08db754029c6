/*
 * Shows a centred progress spinner with a close button beneath it, for destinations that are still
 * working and let the user leave. The composable body is built as a lambda and run directly with
 * the caller's Composer, because the navigation graphs call it with an explicit composer.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/** Content shown while a destination works, with explicit composer as the nav graphs call it. */
object Widgets {
    /** A progress indicator with a close button that runs [onDismiss]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun dismissibleContent(onDismiss: () -> Any?, composer: Composer, changed: Int) =
        (@Composable {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    // The click handler discards whatever onDismiss returns, so any function that
                    // returns a value can serve as the callback.
                    TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.close)) }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
