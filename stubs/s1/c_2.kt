// androidx.compose.ui.geometry's Offset (a packed Long) static members under an R8 name: d = getX-impl, e = getY-impl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s1

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun d(offset: Long): Float = Offset(offset).x
    @JvmStatic fun e(offset: Long): Float = Offset(offset).y
}
