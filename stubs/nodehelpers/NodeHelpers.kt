// R8 outlines under an invented name: applyCompositeKey = the composite key hash update (r0.k_2.l); roundedBackground = r0.k_2.k.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package nodehelpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object NodeHelpers {
    @JvmStatic fun <T> applyCompositeKey(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) = r0.k_2.l(value, composer, applied, block)
    @JvmStatic fun roundedBackground(corner: Float, modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        r0.k_2.k(corner, modifier, color, shape)
}
