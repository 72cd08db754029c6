// Hand-on to Compose foundation's LazyGridMeasureResult.slotsPerLine (Kotlin-internal; the grid's layout info is its
// measure result), for app.grid's extension of the same name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.grid.internal

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult

fun slotsPerLineOf(info: LazyGridLayoutInfo) = (info as LazyGridMeasureResult).slotsPerLine
