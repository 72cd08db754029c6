/*
 * Draws a sheet's top row: a back icon, a title taking the remaining width, and an optional close
 * icon.
 */
package app.collections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

/**
 * The title row of a question sheet: a back button that runs [navigationIconClick], the [title], and,
 * when [onActionClick] is given, a close button at the end that runs it.
 */
@Composable
fun QuizAppBar(title: String, onActionClick: (() -> Any?)?, navigationIconClick: () -> Unit) {
    // Vertical centring lines the title up with the 48dp icon buttons, and the small horizontal
    // padding keeps the icons off the edges.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = navigationIconClick, modifier = Modifier.size(48.dp)) {
            Icon(painterResource(DrawableResources.ic_arrow_left_black), contentDescription = "Back")
        }
        // Weight 1 lets the title fill the space between the icons, pushing the close button to
        // the end; without a close button the title runs to the end.
        Text(text = title, modifier = Modifier.weight(1f), color = AppColors.textPrimary, style = AppTypography.titleMedium)
        if (onActionClick != null) {
            // The call is wrapped because onActionClick returns Any? while IconButton expects a
            // Unit callback; its result is dropped.
            IconButton(onClick = { onActionClick() }, modifier = Modifier.size(48.dp)) {
                Icon(painterResource(DrawableResources.ic_button_close), contentDescription = "Close")
            }
        }
    }
}
