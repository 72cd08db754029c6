/*
 * Builds the composable body of one notification card. It is a full-width column with a border in
 * the icon tint and the theme's corner shape. Inside is a row with the type icon, then a header
 * line and the body text. All colours are parameters rather than fields of the notification, so
 * the caller picks them per item.
 */
package app.ui.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppTheme
import app.ui.base.AppTypography
import app.ui.dimens.LocalDimensions

/**
 * Returns a lambda instead of emitting UI directly, so nothing is drawn until the caller invokes
 * it inside a composition; LocalDimensions.current is read only at that point.
 */
internal fun NotificationItemContent(
    iconTint: Color,
    notification: NotificationUI,
    bodyColor: Color,
    headerColor: Color,
    dateColor: Color
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .border(2.dp, iconTint, LocalDimensions.current.cornerShape),
        verticalArrangement = Arrangement.Center
    ) {
        // The 12 dp padding sits inside the border, and the 12 dp spacer below keeps the icon
        // apart from the text column.
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(notification.typeIcon),
                contentDescription = "",
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Row {
                    // Weight 1f lets the header take all width left over after the date, which
                    // keeps the date at the row's right edge however long the header is.
                    Text(
                        notification.header,
                        modifier = Modifier.weight(1f),
                        color = headerColor,
                        style = AppTypography.titleSmall
                    )
                    Text(notification.sentDate, color = dateColor, style = AppTypography.labelSmall)
                }
                Text(
                    notification.bodyText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = bodyColor,
                    style = AppTypography.bodySmall
                )
            }
        }
    }
}
