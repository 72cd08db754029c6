@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

// Places the measured children of a constraint layout. kind is the index of the layout that
// built it; every kind places the same way.
class ItemsListBuilder(
    private val measurer: l3.n_2,
    private val measurables: List<Measurable>,
    private val kind: Int = 0
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Expects the same measurables the measurer has just measured, in the same order.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a Measurer member, so it is reached through with(measurer); the
        // file-wide suppression allows that internal call.
        with(measurer as Measurer) {
            scope.performLayout(measurables)
        }
    }
}
