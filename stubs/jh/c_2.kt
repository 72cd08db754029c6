// TextUnitKt under its R8 name: J/I = Int.sp / Double.sp (packed TextUnit values).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package jh

import androidx.compose.ui.unit.sp

object c_2 {
    @JvmStatic fun J(value: Int): Long = value.sp.packedValue
    @JvmStatic fun I(value: Double): Long = value.sp.packedValue
}
