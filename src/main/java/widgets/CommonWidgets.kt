/*
 * Builds a swipeable list row: a SwipeToDismissBox whose background draws the action icons and
 * whose foreground is the caller's content inside a clickable row. When a swipe reaches a
 * direction, confirmValueChange runs that direction's action and then always refuses the change.
 * The box therefore returns to Settled, and this widget never removes the row itself. The actions
 * are read through rememberUpdatedState, so a state that was remembered earlier still calls the
 * current actions. The composable body is run directly with the Composer the caller passes in.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import swipe.SwipeAction

/** Widgets the app's lists share. */
object CommonWidgets {
    /**
     * A list item ([content], tapped: [onClick]) that reveals [startAction] when swiped towards the
     * end and [endAction] when swiped towards the start; a completed swipe runs the action and the
     * item springs back. Without [startAction] the item only swipes towards the start. The actions'
     * icons are drawn [iconSize] dp wide behind the item.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun swipeActions(
        modifier: Modifier?,
        iconSize: Float,
        startAction: SwipeAction?,
        endAction: SwipeAction,
        onClick: () -> Unit,
        content: Any,
        composer: Composer,
        changed: Int,
    ) = (@Composable {
        // The content arrives untyped and is treated as a composable with no parameters; any other
        // kind of value fails at this cast.
        val itemContent = content as @Composable () -> Unit
        // The state is remembered with the row; the actions are read as they are now, so a row that shows another
        // item after its list changed (a tab's filter, a deletion) acts on the item it shows.
        val currentStart = rememberUpdatedState(startAction)
        val currentEnd = rememberUpdatedState(endAction)
        val state = rememberSwipeToDismissBoxState(
            confirmValueChange = { value ->
                when (value) {
                    // This branch is reached only when swiping towards the end is enabled, which
                    // needs a start action; the ?. chain turns a missing action into a no-op.
                    SwipeToDismissBoxValue.StartToEnd -> currentStart.value?.action?.invoke()
                    // The end action is never null, so a swipe towards the start always runs it.
                    SwipeToDismissBoxValue.EndToStart -> currentEnd.value.action()
                    SwipeToDismissBoxValue.Settled -> Unit
                }
                // The item stays in the list; whoever the action tells updates it.
                false
            },
        )
        // Without a start action, the start-to-end direction is switched off, so only the end
        // action can fire.
        SwipeToDismissBox(
            state = state,
            modifier = modifier ?: Modifier,
            enableDismissFromStartToEnd = startAction != null,
            backgroundContent = {
                Row(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (startAction != null) {
                        // Color.Unspecified draws the icon in its own colours rather than a tint.
                        Icon(painterResource(startAction.icon), null, Modifier.size(iconSize.dp), tint = Color.Unspecified)
                    }
                    Icon(painterResource(endAction.icon), null, Modifier.size(iconSize.dp), tint = Color.Unspecified)
                }
            },
        ) {
            // The click target wraps the content inside the box's foreground, so taps go to
            // onClick while drags are handled by the box.
            Row(modifier = Modifier.clickable(onClick = onClick)) { itemContent() }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
