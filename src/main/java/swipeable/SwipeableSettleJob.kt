/*
 * Runs the same steps as swipeableInitJob but is visible module-wide: settle at Center, then the
 * icon's callback on Dispatchers.Main.
 */
package swipeable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun swipeableSettleJob(
    state: AnchoredDraggableState<SwipeableAnchor>,
    icon: SwipeableActionIcon
) {
    state.animateTo(SwipeableAnchor.Center)
    // If animateTo is cancelled, the exception ends the function and onClick never runs.
    withContext(Dispatchers.Main) { icon.onClick() }
}
