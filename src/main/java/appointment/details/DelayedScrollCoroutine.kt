/*
 * Suspending callable that waits a fixed time, then animates the scroll state down by a distance
 * converted from dp with the given density.
 */
package appointment.details

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

// Waits briefly, then scrolls 100dp further down.
class DelayedScrollCoroutine(
    private val density: Density,
    private val scrollState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(205L)
        // The 100dp becomes pixels through the density and is truncated to a whole pixel count,
        // because scroll positions are integers.
        val margin = with(density) { 100.dp.toPx() }.toInt()

        scrollState.animateScrollTo(scrollState.value + margin)

        return
    }
}
