/*
 * Animates the pager to the page index held in valueState, read once when run starts.
 */
package waveanimation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

class DelayedValueJob(
    private val listState: PagerState,
    private val valueState: MutableState<Int>,
) {
    suspend fun run() {
        val capturedState = valueState.value
        listState.animateScrollToPage(capturedState)
    }
}
