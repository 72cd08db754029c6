// TextUnitKt (and foundation's BorderKt) under one R8 name: J/I = Int.sp / Double.sp (packed TextUnit values), v = border(width, brush, shape).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package jh

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object c_2 {
    @JvmStatic fun J(value: Int): Long = value.sp.packedValue
    @JvmStatic fun I(value: Double): Long = value.sp.packedValue
    /** BorderKt.border-ziNgDLE(modifier, width, brush, shape) */
    @JvmStatic fun v(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}
