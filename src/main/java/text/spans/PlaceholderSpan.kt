/*
 * Reserves an invisible, zero-width slot in text. getSize records the paint's font metrics and
 * reports them to the layout so the line keeps the font's height, while draw paints nothing.
 * getHeight and fontMetrics are valid only after the first getSize call, which sets laidOut.
 */
package text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {
    private var width = 0
    private var height = 0
    lateinit var fontMetrics: Paint.FontMetricsInt
        private set
    var laidOut = false
        private set

    fun getHeight(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return height
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int,
        paint: Paint,
    ) {}

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        laidOut = true
        val originalTextSize = paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Descent must be greater than ascent, which is negative above the baseline; otherwise
        // getSize throws IllegalArgumentException.
        require(fontMetrics.descent > fontMetrics.ascent) { "Invalid fontMetrics: line height can not be negative." }

        width = ceil(0f).toInt()
        height = ceil(0f).toInt()

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent
            fontMetricsInt.descent = fontMetrics.descent
            fontMetricsInt.leading = fontMetrics.leading

            // With height 0 this only clamps a positive ascent down to 0. Top and bottom then
            // widen as needed to include the ascent and descent.
            if (fontMetricsInt.ascent > -height) fontMetricsInt.ascent = -height
            fontMetricsInt.top = min(fontMetrics.top, fontMetricsInt.ascent)
            fontMetricsInt.bottom = max(fontMetrics.bottom, fontMetricsInt.descent)
        }

        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return width
    }
}
