// constraintlayout-compose under R8 names: n_2 = Measurer. The class and its constructor are internal to the library, so the
// alias names its public face DesignInfoProvider (what the semantics setter takes); n_2(density) = Measurer(density);
// f = Measurer.performMeasure on packed Constraints, answering the packed IntSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

typealias n_2 = DesignInfoProvider

fun n_2(density: Density): DesignInfoProvider = Measurer(density)

fun DesignInfoProvider.f(constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>, optimizationLevel: Int): Long =
    (this as Measurer).performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, optimizationLevel).packedValue
