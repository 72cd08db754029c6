// Compose unit and draw helpers under an invented name: sp/em = TextUnitKt.getSp/getEm as packed values, shadow = ShadowKt.shadow-s4CzXII$default, throwIllegalArgument = InlineClassHelperKt.throwIllegalArgumentException.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object UnitsKt {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun em(value: Double): Long = value.em.packedValue

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask (a set bit keeps the default) */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val realShape = if (mask and 0x2 != 0) RectangleShape else shape!!
        return modifier.shadow(
            Dp(elevation), realShape,
            if (mask and 0x4 != 0) elevation > 0f else clip,
            if (mask and 0x8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 0x10 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(spotColor.toULong()),
        )
    }

    @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
}
