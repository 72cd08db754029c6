// Alias: app.grid.GridItem is Compose foundation's LazyGridItemInfo; packedSize and packedOffset are the packed Longs of
// its size and offset (IntSize.packedValue, IntOffset.packedValue, published-internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

typealias GridItem = LazyGridItemInfo

val LazyGridItemInfo.packedSize: Long get() = size.packedValue

val LazyGridItemInfo.packedOffset: Long get() = offset.packedValue
