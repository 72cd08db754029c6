/*
 * Draws a screen header over a chosen background. It has a 56 dp row with a back button at the
 * start, a single-line centred title and an optional help button at the end, with an optional
 * divider beneath.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import app.ui.base.AppColors
import app.ui.base.AppTheme
import com.mivirex.R

/**
 * A screen's top bar: a back button, the [title] centred and, when [onAction] is given, a help button at the end;
 * a divider below it when [showDivider].
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = Color.White,
    showDivider: Boolean = true,
    onBack: () -> Unit,
    onAction: (() -> Unit)?,
) {
    // The background is applied to the whole column, so the divider area shares it.
    Column(modifier = modifier.fillMaxWidth().background(backgroundColor)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            // The auto-mirrored arrow flips in right-to-left layouts, matching CenterStart, which
            // also moves to the right there.
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.textPrimary)
            }
            // The same 56 dp padding on both sides keeps the title centred on the bar whether or
            // not the help button is shown.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTheme.mainTypography.titleMedium,
            )
            // A null [onAction] removes the help button entirely rather than disabling it.
            if (onAction != null) {
                IconButton(onClick = onAction, modifier = Modifier.align(Alignment.CenterEnd)) {
                    // The help icon uses the icon tint, not the text colour used by the back arrow
                    // and title.
                    Icon(painterResource(R.drawable.ic_assistant_chat_small), contentDescription = null, tint = AppColors.iconTint)
                }
            }
        }
        // The divider is drawn below the 56 dp row and adds its own height to the bar.
        if (showDivider) {
            HorizontalDivider(color = AppColors.divider)
        }
    }
}
