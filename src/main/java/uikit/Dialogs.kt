/*
 * Reads the window size from the current configuration inside a composable lambda invoked with the
 * caller's composer, and returns it as an android.util.SizeF.
 */
package uikit

import android.util.SizeF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/** What the app's sheets and dialogs read about the window they are shown in. */
object Dialogs {
    /** The window's size in dp (width, height), as the current configuration gives it; null when it gives none. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun windowMetrics(composer: Composer): SizeF? = (@Composable {
        val configuration = LocalConfiguration.current
        // A height of 0 or less, such as an undefined configuration size, yields null rather than
        // a zero-sized box.
        if (configuration.screenHeightDp > 0) SizeF(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat()) else null
    } as (Composer, Int) -> SizeF?)(composer, 0)
}
