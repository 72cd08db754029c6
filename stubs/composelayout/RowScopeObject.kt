// foundation.layout's RowScopeInstance under an invented name: weight(scope, modifier, weight) = RowScope.weight(weight, fill = true) (g0.f1_2).
package composelayout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowScopeObject {
    @JvmField val instance: RowScope = g0.f1_2.a
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = g0.f1_2.a(scope, modifier, weight)
}
