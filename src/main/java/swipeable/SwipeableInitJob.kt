/*
 * Animates the drag state back to Center, then runs the icon's click callback on Dispatchers.Main,
 * so the row closes before the action fires.
 */
package swipeable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalFoundationApi::class)
private suspend fun swipeableInitJob(
    state: AnchoredDraggableState<SwipeableAnchor>,
    icon: SwipeableActionIcon
) {
    state.animateTo(SwipeableAnchor.Center)
    withContext(Dispatchers.Main) { icon.onClick() }
}
