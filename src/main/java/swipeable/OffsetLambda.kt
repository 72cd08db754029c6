/*
 * Turns the anchored-drag offset into a horizontal IntOffset with zero vertical shift; both mode
 * branches give the same result.
 */
package swipeable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

@OptIn(ExperimentalFoundationApi::class)
private class OffsetLambda(
    private val state: AnchoredDraggableState<SwipeableAnchor>,
    private val mode: Int
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return when (mode) {
            // requireOffset throws until the state has an offset, so anchors must be set first.
            0 -> IntOffset(state.requireOffset().toInt(), 0)
            else -> IntOffset(state.requireOffset().toInt(), 0)
        }
    }
}
