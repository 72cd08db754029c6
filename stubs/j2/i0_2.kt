// androidx.compose.ui.layout under R8 names: i0_2 = Measurable; C = measure(Constraints) on packed constraints.
package j2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias i0_2 = Measurable

/** Measurable.measure-BRTryo0(constraints) */
fun Measurable.C(constraints: Long): Placeable = measure(Constraints(constraints))
