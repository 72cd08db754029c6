// BackgroundKt + ClickableKt (R8-merged) under their R8 name inside the real package: a = background(brush, shape) with alpha at its default (mask 4), b = background(color, shape), f = clickable, e = clickable with an interaction source.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * a takes no alpha argument and ignores its mask, so the background's alpha stays at the library
 * default of 1f.
 */
object a_2 {
    /** background$default(modifier, brush, shape, mask): mask 4 leaves alpha at its default */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)
    /** background-bw27NRU(modifier, color, shape); the colour is the packed Color value */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /** clickable-XHw0xAI$default: mask bits 1, 2 = enabled, onClickLabel default; role stays default */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)
    /** clickable-O2vRcR0$default(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask): mask bits 4, 8, 16 = enabled, onClickLabel, role default */
    @JvmStatic fun e(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                     indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)
}
