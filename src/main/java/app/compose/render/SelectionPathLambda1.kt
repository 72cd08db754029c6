/*
 * Dispatches on caseIndex to either draw a text span onto a layout result at a chosen offset or
 * append a text selection path to a canvas path. Cases 0 to 2 pass the offsets through in
 * relative, direct or negated form, and case 3 centers the span. Any other index treats offsetX
 * and offsetY as the ends of a selection.
 */
package app.compose.render

import android.graphics.Matrix
import android.graphics.Path
import app.ui2.ProfileComposablesKt
import kotlin.math.roundToInt

class SelectionPathLambda1 : (Any?) -> Any? {

    val source: Any?
    val offsetX: Int
    val offsetY: Int
    val caseIndex: Int

    constructor(source: Any?, offsetX: Int, offsetY: Int, caseIndex: Int) {
        this.source = source
        this.offsetX = offsetX
        this.offsetY = offsetY
        this.caseIndex = caseIndex
    }

    /**
     * Builds the centering case, where offsetX and offsetY are the outer width and height.
     */
    constructor(offsetX: Int, offsetY: Int, source: TextSpan) : this(source, offsetX, offsetY, 3)

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            TextLayoutResult.applyRelativeDrawing(p1 as TextLayoutResult, source as TextSpan, offsetX, offsetY)
            Unit
        }
        1 -> {
            TextLayoutResult.applyDrawing(p1 as TextLayoutResult, source as TextSpan, offsetX, offsetY)
            Unit
        }
        2 -> {
            TextLayoutResult.applyDrawing(p1 as TextLayoutResult, source as TextSpan, -offsetX, -offsetY)
            Unit
        }
        3 -> {
            val result = p1 as TextLayoutResult
            val span = source as TextSpan
            // Centering example: an outer width of 100 and a span width of 41 give 59 / 2 = 29.5,
            // which roundToInt turns into 30.
            val x = ((offsetX - span.width) / 2.0f).roundToInt()
            val y = ((offsetY - span.height) / 2.0f).roundToInt()
            TextLayoutResult.applyDrawing(result, span, x, y)
            Unit
        }
        else -> {
            val textInputRef = p1 as TextLayoutInput
            val textInput = textInputRef.textInput
            // Both fields are mapped to text offsets by offsetFor before the range check.
            val start = textInputRef.offsetFor(offsetX)
            val end = textInputRef.offsetFor(offsetY)
            val text = textInput.getText()
            // Requires 0 <= start <= end <= text length; start 5 with end 3, for example, throws
            // IllegalArgumentException instead of drawing.
            if (start in 0..end && end <= text.length) {
                val path = Path()
                val process = textInput.painter
                val layout = process.layout
                layout.getSelectionPath(start, end, path)
                val top = process.top
                // The painter's top offset is added only when it is nonzero and the path has
                // content.
                if (top != 0 && !path.isEmpty) {
                    path.offset(0.0f, top.toFloat())
                }
                // The path is then translated by the pair packed from 0 and textInputRef.scale and
                // appended at the origin of the holder's path.
                val scaledPosition = ProfileComposablesKt.packFloatPair(0.0f, textInputRef.scale)
                val matrix = Matrix()
                val xOffset = Offset.x(scaledPosition)
                val yOffset = Offset.y(scaledPosition)
                matrix.setTranslate(xOffset, yOffset)
                path.transform(matrix)
                val drawScope = source as CanvasHolder
                val drawX = Offset.x(0L)
                val drawY = Offset.y(0L)
                drawScope.path.addPath(path, drawX, drawY)
                Unit
            } else {
                throw IllegalArgumentException(
                    "start(" + start + ") or end(" + end + ") is out of range [0.." + text.length + "], or start > end!")
            }
        }
    }
}
