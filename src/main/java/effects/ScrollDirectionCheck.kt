/*
 * Decides the scroll direction by comparing two successive snapshots of a lazy list's first
 * visible item, and keeps the latest snapshot in caller-owned states.
 */
package effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * The derived check of ClientUseCasesKt.isScrollingUp ([kind] 0) and isScrollingDown (1): compares the list's first
 * visible item and its offset with the previous ones (the two remembered states, which it then updates). Moving to
 * an earlier item, or up within the same item (or not at all), counts as scrolling up.
 */
class ScrollDirectionCheck(
    private val state: LazyListState,
    private val previousIndex: MutableState<*>,
    private val previousOffset: MutableState<*>,
    private val kind: Int,
) : () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        val index = state.firstVisibleItemIndex
        val offset = state.firstVisibleItemScrollOffset
        val lastIndex = previousIndex.value as Int
        val lastOffset = previousOffset.value as Int
        // Suppose the previous snapshot was item 3 at offset 40 and the current one is item 3 at
        // offset 10. The index is unchanged, so the offsets decide: 40 >= 10 counts as up. At item
        // 4 instead, 3 < 4 counts as down. Equal snapshots count as up only.
        val scrollingUp = if (lastIndex != index) lastIndex > index else lastOffset >= offset
        val scrollingDown = if (lastIndex != index) lastIndex < index else lastOffset < offset
        (previousIndex as MutableState<Any?>).value = index
        (previousOffset as MutableState<Any?>).value = offset
        return if (kind == 0) scrollingUp else scrollingDown
    }
}
