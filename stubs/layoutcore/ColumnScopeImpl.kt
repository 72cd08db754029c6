// foundation-layout's ColumnScopeInstance under an invented name (as g0.d0_2.a), with ColumnScope.weight(weight, modifier, fill) = Modifier.weight(weight, fill).
package layoutcore

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ColumnScopeImpl {
    @JvmField val INSTANCE: ColumnScope = g0.d0_2.a
}

fun ColumnScope.weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
