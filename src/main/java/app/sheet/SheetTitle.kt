/*
 * Draws one centered sheet title in the app's title style and primary text color.
 */
package app.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** The title line at the top of a bottom sheet. */
@Composable
fun SheetTitle(title: String) {
    // fillMaxWidth is needed for TextAlign.Center to center across the sheet. Without it the Text
    // only wraps its own width.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.titleMedium,
        color = AppColors.textPrimary,
    )
}
