/*
 * A full-size icon button for one swipe action. A tap does no work inside the click handler. It
 * launches a coroutine in the caller's scope that runs swipeableSettleJob with the draggable state
 * and the action, so that suspending job can animate.
 */
package swipeable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The action revealed behind a swiped card: the [action]'s icon; a tap settles the card back
 * (swipeableSettleJob) and then runs the action's click.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SwipeableActionContent(
    action: SwipeableActionIcon,
    state: AnchoredDraggableState<SwipeableAnchor>,
    scope: CoroutineScope
) {
    IconButton(
        onClick = { scope.launch { swipeableSettleJob(state, action) } },
        modifier = Modifier.fillMaxSize()
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted; the icon has no content
        // description.
        Icon(painter = painterResource(action.resId), contentDescription = null, tint = Color.Unspecified)
    }
}
