// Alias: app.grid.GridLayoutInfo is Compose foundation's LazyGridLayoutInfo; visibleItems and mainAxisSpacing are its
// visibleItemsInfo and mainAxisItemSpacing, slotsPerLine the slotsPerLine of its measure result (app.grid.internal).
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

typealias GridLayoutInfo = LazyGridLayoutInfo

val LazyGridLayoutInfo.visibleItems get() = visibleItemsInfo

val LazyGridLayoutInfo.mainAxisSpacing get() = mainAxisItemSpacing

val LazyGridLayoutInfo.slotsPerLine: Int get() = app.grid.internal.slotsPerLineOf(this)
