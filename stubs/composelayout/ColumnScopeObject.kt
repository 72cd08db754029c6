// foundation.layout's ColumnScopeInstance under an invented name, with ColumnScope's members in their compiled argument order (weight(weight, modifier, fill), align(modifier, alignment)).
package composelayout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ColumnScopeObject {
    @JvmField val instance: ColumnScope = g0.d0_2.a
}

fun ColumnScope.weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
fun ColumnScope.align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
