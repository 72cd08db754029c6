// foundation's LazyListState under its R8 name b0_2 (in an invented package): f(state, index) = state.scrollToItem(index).
package lazylayout

import androidx.compose.foundation.lazy.LazyListState

typealias b0_2 = LazyListState

suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) = state.scrollToItem(index)
