/*
 * Wraps the Material 3 AlertDialog in the app's colours: the icon drawn untinted, the title in the
 * medium title style, the dismiss text in the primary colour and the confirm text in the error
 * colour, on a white container.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** A dialog asking to confirm an action: the [icon] drawable above the [title], a dismiss and a confirm button. */
@Composable
fun ConfirmationDialog(
    icon: Int,
    title: String,
    dismissText: String,
    confirmText: String,
    onDismissButton: () -> Unit,
    onConfirmButton: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Outside taps and the back press go to onDismissRequest, apart from the dismiss button's
    // onDismissButton, so callers can handle them differently; Color.Unspecified keeps the
    // drawable's own colours.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = { Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified) },
        title = { Text(text = title, style = AppTypography.titleMedium, color = AppColors.textPrimary) },
        dismissButton = { TextButton(onClick = onDismissButton) { Text(dismissText, color = AppColors.primary) } },
        confirmButton = { TextButton(onClick = onConfirmButton) { Text(confirmText, color = AppColors.error) } },
        containerColor = Color.White,
    )
}
