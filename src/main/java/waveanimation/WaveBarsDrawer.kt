/*
 * Draws one circle per pager page in a horizontal row, shifted by the pager's scroll so the row
 * slides while pages move. Each page's distance from the focus point picks its look. The nearest
 * page gets activeColor and radius minBarHeight. Pages within heightDivisor/2 steps get
 * inactiveColor and radius barWidth. Pages farther out shrink along the interpolator curve.
 */
package waveanimation

import android.view.animation.DecelerateInterpolator
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.abs

class WaveBarsDrawer(
    private val listState: PagerState,
    private val offsetState: State<Int>,
    private val barWidth: Int,
    private val barSpacing: Int,
    private val minBarHeight: Int,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val heightDivisor: Int,
    private val interpolator: DecelerateInterpolator,
    private val segmentCount: Int,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val scopeSize = scope.size.width
        val unit = 2

        val xStarts = mutableListOf<Float>()
        for (i in 0 until listState.pageCount) {
            // Pixel offset of page i from the page in offsetState, plus the in-progress swipe. For
            // example, barWidth 4 and barSpacing 2 give a step of 10, so page 3 with offsetState 1
            // and fraction 0.5 sits at 20 + 5 = 25.
            val xStart = (i - offsetState.value) * (barWidth * unit + barSpacing) +
                    (listState.currentPageOffsetFraction.times((barWidth * unit + barSpacing)))
            xStarts.add(xStart)
        }

        xStarts.forEach {
            // Mirrored around the horizontal centre, so a larger offset moves the circle left.
            val x = scopeSize / unit - it
            val y = minBarHeight

            val barColor: Color
            val barHeight: Float

            val absOfX = abs(it)
            val step = barWidth * unit + barSpacing
            val fullHeightLimit = heightDivisor / unit.toFloat() * step
            // Half a step uses integer division; with step 10, only offsets under 5 count as
            // active.
            if (absOfX < step / unit) {
                barColor = activeColor
                barHeight = y.toFloat()
            } else if (absOfX <= fullHeightLimit) {
                barColor = inactiveColor
                barHeight = barWidth.toFloat()
            } else {
                barColor = inactiveColor
                // bars beyond the full-size zone shrink along the interpolator curve
                val fraction = 1 - (absOfX - fullHeightLimit) /
                        (((segmentCount * 2 + heightDivisor - 1) * step + barWidth * unit) / 2.01F - fullHeightLimit)
                barHeight = interpolator.getInterpolation(fraction) * barWidth
            }

            scope.drawCircle(
                color = barColor,
                radius = barHeight,
                center = Offset(x, y.toFloat()),
            )
        }
    }
}
