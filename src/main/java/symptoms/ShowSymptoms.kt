/*
 * Lays the names out as full-width text rows spaced 8 dp apart, each on a light rounded
 * background; rows become clickable only when a callback is passed.
 */
package symptoms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The chosen symptoms, one rounded row per name in the given order; when [onClick] is given a tap
 * on a row runs it with that name.
 */
@Composable
fun showSymptoms(names: List<String>, onClick: ((String) -> Unit)?) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Duplicate names give duplicate rows, each passing the same string to the callback; an
        // empty list draws an empty column.
        for (name in names) {
            // The background comes before the optional clickable and the padding, so the tap area
            // and its ripple cover the whole coloured row, padding included.
            val rowModifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF5F6FA), RoundedCornerShape(8.dp))
            Text(
                text = name,
                modifier = (if (onClick != null) rowModifier.clickable { onClick(name) } else rowModifier)
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                color = AppColors.textPrimary,
                style = AppTypography.bodyMedium
            )
        }
    }
}
