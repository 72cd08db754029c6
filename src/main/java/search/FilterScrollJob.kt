/*
 * A suspending job that jumps a lazy list back to its first item.
 */
package search

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Brings a filtered list back to its first item after the filter text changed (ScreenHandler
 * kind 12).
 */
class FilterScrollJob(private val listState: LazyListState, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion are unused; the job finishes once the jump is done.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This is an immediate jump with no animation, to index 0 at zero offset.
        listState.scrollToItem(0)
    }
}
