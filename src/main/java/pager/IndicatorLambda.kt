/*
 * Draws a lazy list item showing the pager's position from its list state; the text recomposes as
 * scrolling changes that state.
 */
package pager

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The page indicator under the home tab's policies pager (FeedContent): the page shown by
 * [listState] out of all its pages, as "2/3". [kind] names the list it was made for (5, the
 * policies pager).
 */
class IndicatorLambda(
    val listState: LazyListState,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (@Composable {
            // The first visible index counts from zero, hence the +1; for example, index 1 of 3
            // items reads "2/3".
            Text("${listState.firstVisibleItemIndex + 1}/${listState.layoutInfo.totalItemsCount}")
        } as (Composer, Int) -> Unit)(composer, 0)
}
