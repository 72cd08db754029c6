/*
 * Draws a 56 dp header for a screen, with a back icon at the start, a single-line centred title
 * and a close icon at the end, and an optional divider below. Callers supply only the title and
 * the two callbacks, and the colours and type come from the app's theme objects.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.di.DrawableResources
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * A screen's top bar: a back button that runs [onBack], the [title] centred, a close button at the
 * end that runs [onClose]; a divider below it when [showDivider].
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = Color.White,
    showDivider: Boolean = true,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    // The caller's modifier and the background go on the outer column, so they cover both the bar
    // and the divider beneath it.
    Column(modifier = modifier.fillMaxWidth().background(backgroundColor)) {
        // A Box rather than a Row lets the title centre on the full bar width whatever the buttons
        // measure; the 56 dp height fixes the bar's height.
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painterResource(DrawableResources.ic_arrow_back), contentDescription = "Back", tint = AppColors.textPrimary)
            }
            // The 56 dp side padding keeps a long title from running under either button, and with
            // maxLines = 1 the extra text is cut instead of wrapping onto a second line.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTypography.titleMedium
            )
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(painterResource(DrawableResources.ic_close), contentDescription = "Close", tint = AppColors.textPrimary)
            }
        }
        // When showDivider is false nothing follows the bar, so the column is just the 56 dp row.
        if (showDivider) {
            HorizontalDivider(color = AppColors.divider)
        }
    }
}
