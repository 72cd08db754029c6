/*
 * Suspending callable that scrolls the scroll state with a spring animation by the difference
 * between two stored offsets.
 */
package appointment.details

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

class ScrollOffsetCoroutine(
    private val scrollState: ScrollState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The delta is offsetX minus offsetY, so 300f and 120f scroll forward 180 pixels; a
        // negative result scrolls back.
        val deltaY = offsetX.floatValue - offsetY.floatValue

        scrollState.animateScrollBy(deltaY, animationSpec = spring())

        return
    }
}
