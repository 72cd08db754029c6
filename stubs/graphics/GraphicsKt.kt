// androidx.compose.ui.graphics (RectangleShapeKt + ColorKt) under an invented name: RECTANGLE = RectangleShape, colorFromInt/colorFromLong = Color(argb) as its packed value.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsKt {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmStatic fun colorFromInt(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
