// compose-ui-unit's IntOffset(x, y) packing under an invented name: the packed value of IntOffset(x, y).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.unit.IntOffset

object IntPairs {
    @JvmStatic fun pack(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
