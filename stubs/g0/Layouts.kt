// Box and Column measure policies under invented names in the R8 package: BoxLayout.measurePolicy = t_2.e, ColumnLayout.measurePolicy = a0_2.a.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = t_2.e(alignment, propagateMinConstraints)
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        a0_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
