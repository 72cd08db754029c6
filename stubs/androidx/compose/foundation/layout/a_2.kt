// PaddingKt and OffsetKt under their R8 name inside the real package: n/m = padding(start, top, end, bottom), l = padding(horizontal, vertical), j = padding(all), k = padding(horizontal, vertical),
// h = offset(x, y), g = offset(block), e/d = calculateStartPadding/calculateEndPadding; AspectRatioKt merged in: c = aspectRatio(ratio).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object a_2 {
    /** padding-qDBjuR0$default: mask bits 1, 2, 4, 8 = start, top, end, bottom default (0) */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding-VpY3zN4$default: mask bits 1, 2 = horizontal, vertical default (0) */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** offset-VpY3zN4$default: mask bits 1, 2 = x, y default (0) */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
    /** offset(offset: Density.() -> IntOffset) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)
    /** calculateStartPadding(layoutDirection), as a Dp value */
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    /** calculateEndPadding(layoutDirection), as a Dp value */
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
    /** AspectRatioKt.aspectRatio(modifier, ratio), matchHeightConstraintsFirst at its default */
    @JvmStatic fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
