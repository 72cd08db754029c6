// androidx.compose.ui.unit under R8 names: b_2 = Density; U = toDp-u2uoSUM(Float) (the Dp's Float value), b = getDensity.
package g3

import androidx.compose.ui.unit.Density

typealias b_2 = androidx.compose.ui.unit.Density

fun Density.U(px: Float): Float = px.toDp().value

fun Density.b(): Float = density
