// foundation.layout functions under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic fun box(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = g0.t_2.e(alignment, propagateMinConstraints)
}
object ColumnPolicies {
    @JvmStatic fun column(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy = g0.a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
