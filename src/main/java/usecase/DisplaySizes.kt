/*
 * An extension on DealUseCasesKt that does for height what rememberViewState does for width: it
 * finds the composition's Activity by unwrapping the context and converts the display's pixel
 * height to dp.
 */
package usecase

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height of the composition's activity display in dp, the second size ChipDimensions takes
 * beside the width of [DealUseCasesKt.rememberViewState]; remembered until the configuration
 * changes, null where the composition has no activity (a layout preview).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun DealUseCasesKt.secondarySize(composer: Composer): Dp? =
    (@Composable { rememberDisplayHeight() } as (Composer, Int) -> Dp?)(composer, 0)

@Composable
private fun rememberDisplayHeight(): Dp? {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Keying on context and configuration drops the cached value on a rotation, when heightPixels
    // changes; 2340 px at density 2.625 gives about 891.4 dp.
    return remember(context, configuration) {
        var current: Context = context
        while (current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        (current as? Activity)?.resources?.displayMetrics?.let { (it.heightPixels / it.density).dp }
    }
}
