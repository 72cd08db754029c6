// foundation's BorderStroke under its R8 name, with its fields under their R8 names: a = width (a Dp value), b = brush.
package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

typealias x_2 = BorderStroke

val BorderStroke.a: Float get() = width.value
val BorderStroke.b: Brush get() = brush
