/*
 * Draws one clinic card as an extension on LocationScreens, outlining it in the primary colour
 * only when selection is on and the ids match.
 */
package app.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow4.LocationScreens
import app.model.mapping.LpzInfo
import app.ui.base.AppColors

/**
 * One clinic of the clinic list (app.map.ClinicListItem): its name, address and distance on a card that
 * calls [onItemClick] when tapped; the clinic that is [currentItem] is outlined while [isSelected].
 */
@Composable
fun LocationScreens.LocationListItem(
    modifier: Modifier,
    item: LpzInfo,
    isSelected: Boolean,
    currentItem: LpzInfo,
    onItemClick: () -> Unit,
) {
    // Ids are compared, not instances, so a fresh copy of the current clinic is still outlined.
    val outlined = isSelected && item.getId() == currentItem.getId()
    Card(onClick = onItemClick, modifier = modifier, border = if (outlined) BorderStroke(2.dp, AppColors.primary) else null) {
        Column(modifier = Modifier.padding(12.dp)) {
            // Falls back from the brand name to the account name, and then to an empty line.
            Text(text = item.getBrandName() ?: item.getAccountName() ?: "")
            // The address and distance lines are left out entirely when they are null.
            item.getAddressName()?.let { Text(text = it) }
            item.getDistanceText()?.let { Text(text = it) }
        }
    }
}
