/*
 * Scrolls the given ScrollState by the current value of offset with a default spring, relative to
 * the present scroll position.
 */
package appointment.details

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableFloatState

import kotlinx.coroutines.CoroutineScope

internal class AnimateOffsetJob(
    private val scrollState: ScrollState,
    private val offset: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read once at the start, so changing offset during the animation does not alter this run.
        val float = offset.floatValue
        val spec = spring<Float>()
        scrollState.animateScrollBy(float, spec)
    }
}
