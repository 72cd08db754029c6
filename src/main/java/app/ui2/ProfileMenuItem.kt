package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * One row of the profile menu: the drawable [iconRes] and [title]; a tap calls [onClick]. The icon
 * is drawn in the brand colour while [isEnabled] (the row's setting is on, or what it opens is
 * shown); while [isLoading] a small progress circle ends the row and taps are ignored.
 */
@Composable
fun ProfileMenuItem(
    modifier: Modifier,
    title: String,
    iconRes: Int,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            tint = if (isEnabled) AppColors.primary else AppColors.TextSecondary,
            modifier = Modifier.size(24.dp),
        )
        Text(title, modifier = Modifier.weight(1f), color = AppColors.menuText, style = AppTypography.bodyMedium)
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = AppColors.primary)
        }
    }
}
