// compose-ui-graphics' Color under an invented name; ColorValue(packed) = Color box-impl of a packed value.
package graphics

import androidx.compose.ui.graphics.Color

typealias ColorValue = Color

/** Color.box-impl(packedValue) */
fun ColorValue(packedValue: Long): Color = Color(packedValue.toULong())
