// foundation's LazyListState under its R8 name b0_2: f(state, index) = state.scrollToItem(index) (the static scrollToItem$default hand-on).
package h0

import androidx.compose.foundation.lazy.LazyListState

typealias b0_2 = LazyListState

suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) = state.scrollToItem(index)
