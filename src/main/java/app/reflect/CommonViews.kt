/*
 * Provides views the screens share, usable from composables and, through @JvmStatic wrappers that
 * take a Composer, from callers that pass one explicitly. The image call forwards every argument
 * unchanged to kk.u_2.i. Both dialogs are AlertDialogs built from string resources. errorDialog
 * and offlineDialog wrap them in a composable lambda run with the given composer.
 */
package app.reflect

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/**
 * Views the screens share: an image, and the dialogs the base screen shows for a failed request
 * (errorDialog) and for a lost connection (offlineDialog).
 */
object CommonViews {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with explicit composer and default mask (as kk.u_2.i). */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = kk.u_2.i(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)

    /** "Something went wrong" with a close button that calls [onDismiss]. */
    @Composable
    fun ErrorDialog(onDismiss: () -> Unit) {
        // Back presses and taps outside also call onDismiss, so the dialog closes the same way its
        // button does.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.support_something_wrong_title_1)) },
            text = { Text(stringResource(R.string.support_something_wrong_description)) },
        )
    }

    /** "No internet" with a button that calls [onRetry]; it stays until the connection is back. */
    @Composable
    fun OfflineDialog(onRetry: () -> Unit) {
        // Dismiss requests do nothing, so back presses and outside taps leave the dialog up; only
        // the retry button reaches the caller, and the dialog stays until the caller stops showing
        // it.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.repeat)) } },
            text = { Text(stringResource(R.string.error_no_internet)) },
        )
    }

    /** [ErrorDialog] with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun errorDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) =
        (@Composable { ErrorDialog(onDismiss) } as (Composer, Int) -> Unit)(composer, 0)

    /** [OfflineDialog] with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offlineDialog(onRetry: () -> Unit, composer: Composer, changed: Int) =
        (@Composable { OfflineDialog(onRetry) } as (Composer, Int) -> Unit)(composer, 0)
}
