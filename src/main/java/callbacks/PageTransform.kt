/*
 * Computes each slide's scale and alpha from its distance to the pager's current position, for use
 * as a graphicsLayer block.
 */
package callbacks

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.absoluteValue

/**
 * The slides' pager transform for [page]: the further a page is from the settled position, the smaller
 * (down to 85%) and fainter (down to 50%) it is drawn.
 */
class PageTransform(private val pagerState: PagerState?, private val page: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // With no pager state, the layer is left untouched.
        val state = pagerState ?: return
        // Example: currentPage 2, page 3 and fraction 0.4 give |−1 + 0.4| = 0.6, so scale is 0.91
        // and alpha is 0.7. Any distance past one page is capped at 1.
        val offset = ((state.currentPage - page) + state.currentPageOffsetFraction).absoluteValue.coerceIn(0f, 1f)
        val scale = 1f - 0.15f * offset
        scope.scaleX = scale
        scope.scaleY = scale
        scope.alpha = 1f - 0.5f * offset
    }
}
