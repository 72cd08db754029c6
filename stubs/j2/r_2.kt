// androidx.compose.ui.layout's LayoutCoordinates under an R8 name: r_2 = LayoutCoordinates; e = localToRoot-MK-Hz9U, R = localToWindow-MK-Hz9U, q = getSize-YbymL2g (packed Offset / IntSize values).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias r_2 = LayoutCoordinates

fun LayoutCoordinates.e(relativeToLocal: Long): Long = localToRoot(Offset(relativeToLocal)).packedValue

fun LayoutCoordinates.R(relativeToLocal: Long): Long = localToWindow(Offset(relativeToLocal)).packedValue

fun LayoutCoordinates.q(): Long = size.packedValue
