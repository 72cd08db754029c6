/*
 * Draws one selectable row as a full-width Material 3 card. Selection changes only the border's
 * width and colour; the white background, text colour and style never change.
 */
package util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * A choice in a list (a symptom): [text] on a white card, outlined in the primary colour while
 * [isSelected]; a tap runs [onClick].
 */
@Composable
fun StyledSelectableCard(text: String, isSelected: Boolean, onClick: () -> Any?) {
    // The card's onClick form makes the whole card tappable, and the value onClick returns is
    // discarded. Selected cards get a 2 dp Primary border, others a 1 dp cardBorder one.
    Card(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) AppColors.Primary else AppColors.cardBorder),
    ) {
        // 16 dp inner padding plus the card's 16 dp horizontal margin puts the text 32 dp from the
        // parent's side edges.
        Text(text = text, modifier = Modifier.padding(16.dp), color = AppColors.textPrimary, style = AppTypography.bodyMedium)
    }
}
