// androidx.compose.ui.graphics under R8 names: u_2 = Color (packed values), l0_2.a = RectangleShape, l0_2.d = Color(argb), l0_2.F = toArgb, l0_2.E = toAndroidRectF.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toAndroidRectF
import android.graphics.PorterDuff

typealias u_2 = Color

/** Color box-impl: the Color of a packed value */
fun u_2(value: Long): Color = Color(value.toULong())

/** Color.value under its R8 field name: the packed value */
val Color.a: Long get() = value.toLong()
val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.c: Long get() = White.value.toLong()
val Color.Companion.f: Long get() = Transparent.value.toLong()
/** Color.copy-wmQWz5c(alpha): the packed value with the alpha replaced */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
/** Color.equals-impl0 */
fun Color.Companion.c(a: Long, b: Long): Boolean = a == b

object l0_2 {
    @JvmField val a: Shape = RectangleShape
    /** ColorKt.Color(argb): the packed value of an ARGB colour */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** ColorKt.toArgb of a packed value */
    @JvmStatic fun F(color: Long): Int = Color(color.toULong()).toArgb()
    /** AndroidBlendMode_androidKt.toPorterDuffMode of a BlendMode value */
    @JvmStatic fun I(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
    /** RectHelper_androidKt.toAndroidRectF of a Compose Rect */
    @JvmStatic fun E(rect: androidx.compose.ui.geometry.Rect): android.graphics.RectF = rect.toAndroidRectF()
}
