/*
 * Draws a centred row of page dots, one per list entry, and highlights every entry whose flag is
 * true.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/** One dot per page, centred in a row; the dot of the selected page (its flag true) is highlighted. */
@Composable
fun PageIndicator(selectedPages: List<Boolean>, modifier: Modifier) {
    // spacedBy with CenterHorizontally both spaces the dots 8 dp apart and centres the whole group
    // across the full width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.CenterHorizontally),
    ) {
        // An empty list draws nothing. Each entry becomes an 8 dp circle; for example, [false,
        // true, false] gives three dots with the middle one highlighted.
        selectedPages.forEach { selected ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(if (selected) AppColors.dotActive else AppColors.dotInactive, CircleShape),
            )
        }
    }
}
