/*
 * A suspending job that resets a lazy list to its first item.
 */
package search

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Brings a search result list back to its first item after a new query (ScreenHandler kind 11).
 */
class SearchScrollJob(private val listState: LazyListState, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion are unused; the job ends once the list has moved.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The jump is not animated and lands at index 0 with zero offset.
        listState.scrollToItem(0)
    }
}
