// TextUnitKt (and foundation's BorderKt, ui's ShadowKt) under one R8 name: J/I = Int.sp / Double.sp (packed TextUnit values), v = border(width, brush, shape), u = border(width, color, shape), a0 = shadow-s4CzXII$default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package jh

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * a0 reads only the mask's 4 bit: a null shape throws and both colours are used as passed, where
 * the library would default shape and colours.
 */
object c_2 {
    @JvmStatic fun J(value: Int): Long = value.sp.packedValue
    @JvmStatic fun I(value: Double): Long = value.sp.packedValue
    /** BorderKt.border-xT4_qwU(modifier, width, color, shape): the colour as a packed value */
    @JvmStatic fun u(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    /** BorderKt.border-ziNgDLE(modifier, width, brush, shape) */
    @JvmStatic fun v(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
    /** ShadowKt.shadow-s4CzXII$default(modifier, elevation, shape, clip, ambientColor, spotColor, mask): mask bit 2 = clip at its default (elevation > 0) */
    @JvmStatic fun a0(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape!!, if (mask and 4 != 0) elevation > 0f else clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
