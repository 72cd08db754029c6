// androidx.compose.ui.graphics' GraphicsLayerScope under its R8 name: n0_2 = GraphicsLayerScope; a = setAlpha, k = setScaleY (a pager page's fade and shrink away from the current page).
package t1

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias n0_2 = GraphicsLayerScope

fun GraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}

fun GraphicsLayerScope.k(scaleY: Float) {
    this.scaleY = scaleY
}
