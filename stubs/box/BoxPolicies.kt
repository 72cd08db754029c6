// foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy under an invented name.
package box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = g0.t_2.e(alignment, propagateMinConstraints)
}
