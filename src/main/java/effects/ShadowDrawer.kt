/*
 * Paints a shadow by building a Paint from the packed colour, creating the shape's outline and
 * drawing it translated.
 */
package effects

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate

/**
 * The shadow of ClientUseCasesKt.advancedShadow ([kind] 0), drawn behind the content: the [shape] grown by [spread]
 * px, moved by [offset] (a packed Offset, px) and blurred by [blur] px in [color] (a packed Color); an [inner] shadow
 * is the blurred outline's edge inside the shape.
 */
class ShadowDrawer(
    private val inner: Boolean,
    private val color: Long,
    private val spread: Float,
    private val blur: Float,
    private val shape: Shape,
    private val offset: Long,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // The packed offset keeps x's float bits in the high 32 bits and y's in the low 32 bits,
        // which this line splits back into an Offset.
        val shift = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        // Take 100×50 content and a spread of 4. The outline is 108×58 and is moved back 4 px on
        // each axis, plus the offset, so it sticks out 4 px on every side. An inner shadow uses
        // the content size and skips that shift.
        val grown = Size(size.width + spread * 2, size.height + spread * 2)
        val paint = Paint().apply {
            this.color = Color(this@ShadowDrawer.color.toULong())
            if (inner) {
                style = PaintingStyle.Stroke
                strokeWidth = spread + blur
            }
        }
        if (blur > 0f) paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
        val outline = shape.createOutline(if (inner) size else grown, layoutDirection, this)
        translate(shift.x - if (inner) 0f else spread, shift.y - if (inner) 0f else spread) {
            drawIntoCanvas { canvas -> canvas.drawOutline(outline, paint) }
        }
    }
}
