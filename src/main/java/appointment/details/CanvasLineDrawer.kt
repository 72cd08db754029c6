/*
 * Draws one horizontal line, one dp thick, across the full width at the top edge of the draw
 * scope, using the stored color and path effect.
 */
package appointment.details

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

class CanvasLineDrawer(
    private val color: Color,
    private val stroke: PathEffect
) : (DrawScope) -> Unit {
    override operator fun invoke(drawScope: DrawScope) = with(drawScope) {
        drawLine(
            color = color,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = size.width, y = 0f),
            strokeWidth = 1.dp.toPx(),
            pathEffect = stroke
        )
    }
}
