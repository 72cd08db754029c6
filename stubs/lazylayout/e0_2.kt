// foundation's LazyListStateKt under its R8 name (in an invented package): a = rememberLazyListState with explicit composer and default mask.
@file:Suppress("UNCHECKED_CAST")
package lazylayout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object e0_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex): mask bit 0 = default index (0); the scroll offset keeps its default */
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, composer: Composer, default: Int): LazyListState =
        (@Composable { rememberLazyListState(if (default and 0x1 != 0) 0 else initialFirstVisibleItemIndex) } as (Composer, Int) -> LazyListState)(composer, 0)
}
