/*
 * Adds no leading margin. While drawing, it shifts the canvas horizontally on an ellipsized last
 * line.
 */
package text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import r9.SymptomComposables
import r9.ellipsisWidth
import r9.lineLeft

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?, paint: Paint?, x: Int, dir: Int,
        top: Int, baseline: Int, bottom: Int,
        text: CharSequence?, start: Int, end: Int,
        first: Boolean, layout: Layout?,
    ) {
        // Only the layout's last line is handled, and only when it has at least one ellipsized
        // character. A missing layout or paint leaves the canvas untouched.
        if (layout == null || paint == null) return
        val line = layout.getLineForOffset(start)
        if (line != layout.lineCount - 1) return
        if (layout.getEllipsisCount(line) <= 0) return

        // The shift is the sum of the two SymptomComposables values, and a zero sum skips the
        // translate.
        val ellipsisIndent = SymptomComposables.lineLeft(layout, line, paint) + SymptomComposables.ellipsisWidth(layout, line, paint)
        if (ellipsisIndent != 0f) {
            canvas!!.translate(ellipsisIndent, 0f)
        }
    }
}
