/*
 * Builds a column-scope composable lambda for one option row, with an optional leading icon and
 * the title centred vertically beside it. The lambda captures all four arguments, so the caller
 * picks the content colour for each state and this code only switches the title's weight.
 */
package support

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography

/**
 * The inside of an option card (ComposeScreensKt.TabItem): the option's [iconRes] drawable (none
 * for 0) and its [title], both in [contentColor]; the [selected] option's title is bold.
 */
fun OptionContent(iconRes: Int, contentColor: Color, selected: Boolean, title: String): @Composable ColumnScope.() -> Unit = {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A resource id of 0 is never a real drawable, so it means "no icon" and also drops the 12
        // dp gap, leaving the title against the row's 16 dp padding.
        if (iconRes != 0) {
            // The icon carries no content description; the title text next to it names the option.
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = contentColor)
            Spacer(modifier = Modifier.width(12.dp))
        }
        Text(
            text = title,
            color = contentColor,
            style = AppTypography.bodyMedium,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
