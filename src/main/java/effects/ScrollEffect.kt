/*
 * Animates a scroll state to its maximum value, which is read once when the effect starts. The
 * effect suspends until the animation finishes or its scope is cancelled.
 */
package effects

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll effect app.navigation4.FlowLambda's mode 3 launches once the keyboard shows over a
 * scrollable form: the form scrolls to its end, so the field being typed in stays above the keyboard.
 */
class ScrollEffect(
    private val density: Density,
    private val scrollState: ScrollState,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
