/*
 * Waits 100 ms, then animates the given ScrollState to its end, reading maxValue after the pause.
 */
package app.filelist

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

class DelayedCountRoutine(
    private val notificationState: ScrollState,
) {
    suspend operator fun invoke() {
        delay(100)
        notificationState.animateScrollTo(notificationState.maxValue)
    }
}
