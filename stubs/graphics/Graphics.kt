// androidx.compose.ui.graphics (ColorKt + RectangleShapeKt) under an invented name: color(argb) = the packed value of Color(argb), rectangle = RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Graphics {
    @JvmStatic fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmField val rectangle: Shape = RectangleShape
}
