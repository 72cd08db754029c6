/*
 * Draws a one-line top bar as a Row: a fixed back icon, a title that takes the remaining width,
 * and trailing icon buttons built from CloseButton entries. The caller owns the back handler and
 * the action list; the bar keeps no state of its own.
 */
package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.di.DrawableResources
import app.ui.base.AppColors
import app.ui.base.AppTypography
import dialog.CloseButton

/**
 * A screen's app bar: a back button that runs [onNavigationClick], the [title], then one icon
 * button per toolbar action, in order, each running its action.
 */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    title: String,
    onNavigationClick: () -> Unit,
    actions: List<CloseButton> = emptyList()
) {
    Row(modifier = modifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigationClick) {
            Icon(painterResource(DrawableResources.ic_arrow_back), contentDescription = "Back", tint = AppColors.textPrimary)
        }
        // Weight 1 makes the title absorb the free space, which pushes the actions to the end;
        // maxLines 1 keeps a long title on a single line.
        Text(text = title, modifier = Modifier.weight(1f), color = AppColors.textPrimary, maxLines = 1, style = AppTypography.titleMedium)
        // The default empty list leaves only the back button and the title.
        for (action in actions) {
            IconButton(onClick = action.action) {
                Icon(painterResource(action.iconRes), contentDescription = action.label, tint = AppColors.iconTint)
            }
        }
    }
}
