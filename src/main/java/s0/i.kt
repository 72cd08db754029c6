package s0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Drawing helpers of the card screens. */
object i {
    /** A left-to-right gradient through [colors]. */
    @JvmStatic
    fun B(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
