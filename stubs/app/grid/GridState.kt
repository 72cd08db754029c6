// Alias: app.grid.GridState is Compose foundation's LazyGridState; layoutInfo() is its layoutInfo, snapToItem its
// snapToItemIndexInternal(index, offset, forceRemeasure = true) (Kotlin-internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridState

typealias GridState = LazyGridState

fun LazyGridState.layoutInfo() = layoutInfo

fun LazyGridState.snapToItem(index: Int, scrollOffset: Int) = snapToItemIndexInternal(index, scrollOffset, true)
