/*
 * Builds the drag anchors: Start lies actionWidth left of Center at zero, and End lies the same
 * distance to the right.
 */
package swipeable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchorsConfig

// The End anchor is only added when there is an icon for it.
@OptIn(ExperimentalFoundationApi::class)
private class SwipeableAnchorsConfig(
    private val actionWidth: Float,
    private val icon: SwipeableActionIcon?
) : (DraggableAnchorsConfig<SwipeableAnchor>) -> Unit {
    override fun invoke(anchorsConfig: DraggableAnchorsConfig<SwipeableAnchor>) {
        anchorsConfig.apply {
            // With actionWidth 120f the anchors are Start at -120, Center at 0 and, given an icon,
            // End at 120.
            SwipeableAnchor.Start at -actionWidth
            SwipeableAnchor.Center at 0f

            if (icon != null) {
                SwipeableAnchor.End at actionWidth
            }
        }
    }
}
