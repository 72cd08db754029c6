// SizeKt under an invented name inside the real package: fillMaxWidth = c_2.c, wrapContentWithDefaults = wrapContentHeight$default (c_2.r).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Size {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = c_2.c(modifier, fraction)
    @JvmStatic fun wrapContentWithDefaults(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = c_2.r(modifier, align, mask)
}
