/*
 * Holds composable content, its width in Dp, and a modifier defaulting to Modifier.
 */
package swipeable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal data class SwipeableAction(
    val modifier: Modifier = Modifier,
    val contentWidth: Dp,
    val content: ComposableLambda
)
