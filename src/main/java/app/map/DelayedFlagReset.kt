/*
 * Suspends for 200 ms, then sets the flag to false, so anything observing it sees true only until
 * the delay ends.
 */
package app.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagReset(
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // If the coroutine is cancelled during the delay, the flag stays unchanged.
        delay(200)
        flag.value = false
    }
}
