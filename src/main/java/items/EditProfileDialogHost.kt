/*
 * A composable row for a multi-select filter list: the check box and the title report the same
 * item through one callback, and selection changes are left to the caller.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography
import filter.FilterItem

/**
 * One row of a filter picker: a check box showing whether [item] is selected, then its title; a
 * tap anywhere on the row hands the item to [onClick].
 */
@Composable
fun EditProfileDialogHost(item: FilterItem, onClick: (FilterItem) -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target and the whole
    // row width responds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(start = 20.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check box never flips by itself; it shows item.selected and depends on the caller to
        // recompose with an updated item.
        Checkbox(checked = item.selected, onCheckedChange = { onClick(item) })
        Text(text = stringResource(item.titleRes), style = AppTypography.bodyMedium)
    }
}
