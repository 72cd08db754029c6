// foundation's LazyListState scrolling under its R8 name: g(state, index) = state.scrollToItem(index).
package j0

import androidx.compose.foundation.lazy.LazyListState

object g0_2 {
    @JvmStatic suspend fun g(state: LazyListState, index: Int) = state.scrollToItem(index)
}
