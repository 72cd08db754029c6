/*
 * Lays out one service tile as a centered column: a 32dp icon, a title of at most two lines, then
 * caller content. enabled alone decides the colors.
 */
package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * One service tile: [item]'s icon and title (in two lines at most), then [content] (app.navigation.ParameterizedComposable
 * kind 2 restarts it). A disabled service is drawn greyed.
 */
@Composable
fun serviceItemContent(modifier: Modifier, item: ServiceItem, content: @Composable () -> Unit) {
    // Icon and title grey out differently when disabled: the icon takes TextSecondary, the title
    // plain Color.Gray.
    val color = if (item.enabled) AppColors.Primary else AppColors.TextSecondary
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // contentDescription is null, so accessibility skips the icon and the title names the
        // tile.
        Icon(painterResource(item.iconRes), contentDescription = null, modifier = Modifier.size(32.dp), tint = color)
        // An ellipsis past two lines caps the title's height, so tiles stay the same height
        // whatever the title length.
        Text(stringResource(item.titleRes), color = if (item.enabled) AppColors.textPrimary else Color.Gray, style = AppTypography.labelSmall,
            maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        content()
    }
}
