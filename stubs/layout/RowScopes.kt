// RowScopeInstance and RowScope.weight under invented names: instance, weight(scope, modifier, weight) with fill = true (as g0.f1_2).
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowScopes {
    @JvmField val instance: RowScope = g0.f1_2.a
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = g0.f1_2.a(scope, modifier, weight)
}
