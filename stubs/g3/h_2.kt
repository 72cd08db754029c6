// compose ui-unit's IntOffset under an R8 name: h_2(packed) = the IntOffset of a packed value (its box).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g3

import androidx.compose.ui.unit.IntOffset

fun h_2(packedValue: Long): IntOffset = IntOffset(packedValue)
