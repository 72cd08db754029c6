// compose-ui-graphics under an invented name: RECTANGLE = RectangleShape, color(argb) = Color(argb).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsDefaults {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmStatic fun color(argb: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(argb)
}
