/*
 * Lets callers that hold a Composer show a yes/no alert. confirmDialog casts a composable lambda
 * to a (Composer, Int) function and calls it with the given composer and 0 rather than the
 * caller's changed mask. The private ConfirmDialog then either emits the dialog or nothing.
 */
package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/**
 * The motor summary's confirm dialog, called with an explicit composer: while [visible], it asks to
 * submit the compensation request; yes hands true to onConfirm, no and a dismiss call onDismiss.
 */
object ConfirmDialogs {
    @JvmStatic
    fun confirmDialog(visible: Boolean, onConfirm: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        (@Composable { ConfirmDialog(visible, onConfirm, onDismiss) } as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun ConfirmDialog(visible: Boolean, onConfirm: (Any?) -> Unit, onDismiss: () -> Unit) {
    // Returning before AlertDialog emits nothing, so the dialog is hidden by recomposing with
    // visible false; the caller owns that flag.
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(true) }) { Text(stringResource(R.string.yes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.no)) } },
        text = { Text(stringResource(R.string.motor_summary_details_submit_compensation)) },
    )
}
