// constraintlayout-compose under R8 names: n_2 = Measurer (f = performMeasure on packed Constraints, answering the packed IntSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package l3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

typealias n_2 = Measurer

fun Measurer.f(constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>, optimizationLevel: Int): Long =
    performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, optimizationLevel).packedValue
