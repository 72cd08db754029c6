// androidx.compose.ui.graphics under an invented name: rectangle = RectangleShape, color(argb) = ColorKt.Color(argb) as its packed value.
package composegraphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsKit {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = t1.l0_2.d(argb)
}
