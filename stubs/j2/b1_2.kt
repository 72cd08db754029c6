// compose-ui's SubcomposeMeasureScope under its R8 name, and Density.toDp(Int) under its R8 name T (as a Dp value).
package j2

import androidx.compose.ui.unit.Density

typealias b1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope

/** Density.toDp-u2uoSUM(px) */
fun Density.T(px: Int): Float = px.toDp().value
