/*
 * Waits one interval, then loops until its coroutine is cancelled. Each pass sets countState to
 * the page after the pager's current one and increments tickState. With intervalSeconds 0.5, each
 * wait is 500 ms.
 */
package waveanimation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PeriodicCounterJob(
    private val intervalSeconds: Float,
    private val listState: PagerState,
    private val countState: MutableState<Int>,
    private val tickState: MutableState<Int>,
) {
    suspend fun run() {
        delay((intervalSeconds * 1000).toLong())

        while (true) {
            val nextIndex = listState.currentPage + 1
            countState.value = nextIndex
            tickState.value++

            delay((intervalSeconds * 1000).toLong())
        }
    }
}
