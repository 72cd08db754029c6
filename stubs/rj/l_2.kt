// compose-ui-unit's IntOffsetKt under its R8 name: c(x, y) = IntOffset(x, y), packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package rj

import androidx.compose.ui.unit.IntOffset

object l_2 {
    @JvmStatic fun c(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
