// SizeKt under its R8 name inside the real package: b/c = FillWholeMaxHeight/FillWholeMaxSize, c() = fillMaxWidth, e = height, h = requiredHeight, p = width, l = size, m = size(width, height), r = wrapContentHeight, s = wrapContentSize, t = wrapContentWidth.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * t takes no alignment, so wrapContentWidth is always centred horizontally, where the library
 * accepts any Alignment.Horizontal.
 */
object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** wrapContentHeight$default: mask bit 1 = default alignment (CenterVertically) */
    @JvmStatic fun r(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!)
    /** requiredWidth */
    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)
    /** wrapContentSize$default: mask bit 1 = default alignment (Center) */
    @JvmStatic fun s(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!)
    /** wrapContentWidth$default(modifier, align = null, unbounded, mask): mask bits 1, 2 = align (CenterHorizontally), unbounded (false) default */
    @JvmStatic fun t(modifier: Modifier, unbounded: Boolean, mask: Int): Modifier =
        modifier.wrapContentWidth(Alignment.CenterHorizontally, if (mask and 2 != 0) false else unbounded)
}
