// foundation's LazyListState under an invented name (LazyLayoutInfo); LazyLayoutInfo.scrollToItem(state, index) = state.scrollToItem(index).
package lazylayout

import androidx.compose.foundation.lazy.LazyListState

typealias LazyLayoutInfo = LazyListState

suspend fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int) = state.scrollToItem(index)
