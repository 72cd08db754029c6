// androidx.compose.foundation.layout.ColumnScope's members under their R8 names: b(weight, modifier, fill) = Modifier.weight(weight, fill).
package g0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** ColumnScope.weight(modifier, weight, fill) */
fun ColumnScope.b(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
