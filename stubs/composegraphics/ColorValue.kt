// androidx.compose.ui.graphics.Color under an invented name: the Color.Companion constants as packed values, and ColorValue(packed) = Color box-impl.
package composegraphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    operator fun invoke(value: Long): Color = Color(value.toULong())
}
