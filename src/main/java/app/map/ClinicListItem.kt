/*
 * Turns a list of clinics into lazy-list rows. invoke runs as a LazyItemScope extension with a row
 * index, picks items[index], and passes it to LocationListItem. It wraps the click so the callback
 * receives that row's item.
 */
package app.map

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ClinicListItem(
    private val items: List<app.model.mapping.LpzInfo>,
    private val isSelected: Boolean,
    private val currentItem: app.model.mapping.LpzInfo,
    private val onItemClick: (app.model.mapping.LpzInfo) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must be within items; an out-of-range index throws.
        val item = items[index]
        // Every row gets the same isSelected and currentItem values.
        app.flow4.LocationScreens.LocationListItem(
            Modifier.fillMaxWidth().padding(top = 8.dp),
            item = item,
            isSelected = isSelected,
            currentItem = currentItem,
            onItemClick = { onItemClick(item) },
        )
    }
}
