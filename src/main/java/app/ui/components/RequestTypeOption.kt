/*
 * Draws one selectable support request type as an outlined card, and holds the fixed spacing
 * values used for that list.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.support2.CardLabel
import app.ui.base.AppColors

/** The spacings of the support request types (app.support2.SupportRequestTypes): above the title, between options. */
@Immutable
class Spacing(val titleTopPadding: Dp, val itemSpacing: Dp)

/**
 * A single shared instance: spacing() returns it every time, so every caller gets the same 24 dp
 * and 12 dp.
 */
private val spacing = Spacing(titleTopPadding = 24.dp, itemSpacing = 12.dp)

@Composable
fun spacing(): Spacing = spacing

/**
 * One request type of the support screen: a full-width card around [CardLabel] (the tinted icon and
 * [title]), outlined in the primary colour while [selected]; a click calls [onClick].
 */
@Composable
fun RequestTypeOption(iconRes: Int, title: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Only the border colour and CardLabel's tint change with selection; the card itself stays
    // white. The 20 dp side padding is applied outside the card, so it insets the card from the
    // screen edges.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, if (selected) AppColors.primary else AppColors.divider),
    ) {
        // CardLabel(...) yields content that is then applied to the card's own column scope
        // (this).
        CardLabel(iconRes, if (selected) AppColors.primary else AppColors.iconTint, selected, title)(this)
    }
}
