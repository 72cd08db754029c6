// Compose unit helpers under an invented name: sp/em = TextUnitKt.getSp/getEm, packed(value, type) = TextUnitKt.pack(type, value), border = BorderKt.border-xT4_qwU(modifier, width, color, shape).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unitkit

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

object Units {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun em(value: Double): Long = value.em.packedValue
    @JvmStatic fun packed(value: Float, type: Long): Long = pack(type, value).packedValue
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)
}
