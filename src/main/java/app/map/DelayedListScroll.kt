/*
 * Suspends for 300 ms, then jumps the list to its first item without animation.
 */
package app.map

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedListScroll(
    private val listState: LazyListState,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // If the coroutine is cancelled during this wait, the scroll does not happen.
        delay(300)
        listState.scrollToItem(0)
    }
}
