/*
 * Waits 205 ms, then animates the ScrollState to its maxValue, which is read after the wait so
 * content added meanwhile is included.
 */
package appointment.details

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefresh(
    private val scrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(205L)
        val float = scrollState.maxValue
        scrollState.animateScrollTo(float)
    }
}
