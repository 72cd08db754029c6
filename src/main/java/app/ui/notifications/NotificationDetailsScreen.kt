/*
 * Shows one notification in full in a scrolling column, with a back arrow that hands its tap to
 * the caller.
 */
package app.ui.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.di.DrawableResources
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The details of one notification: a back arrow (onBack), the header, the sent date and the whole
 * body text, scrollable when it is long.
 */
@Composable
fun NotificationDetailsScreen(notification: NotificationUI, onBack: () -> Unit) {
    // verticalScroll comes before padding, so the padding scrolls with the content instead of
    // staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        // The arrow is a clickable Image rather than a button, so its tap area is just the 24 dp
        // icon. Its "Back" description is what screen readers announce.
        Image(
            painter = painterResource(DrawableResources.ic_arrow_left_black),
            contentDescription = "Back",
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onBack)
        )
        // The gaps are fixed: 24 dp under the arrow, 4 dp between header and date, and 16 dp
        // before the body.
        Spacer(Modifier.height(24.dp))
        Text(notification.header, color = AppColors.TEXT_PRIMARY, style = AppTypography.titleMedium)
        Spacer(Modifier.height(4.dp))
        Text(notification.sentDate, color = AppColors.TextSecondary, style = AppTypography.labelSmall)
        Spacer(Modifier.height(16.dp))
        // The body has no line limit; the column's scroll makes long text reachable.
        Text(notification.bodyText, color = AppColors.TEXT_PRIMARY, style = AppTypography.bodyMedium)
    }
}
