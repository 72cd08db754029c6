/*
 * Returns a one-cell span for every item, whatever the item, so the grid's column count alone sets
 * the layout.
 */
package gridspans

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of one item of a product grid: each item takes one cell of its line.
 */
class ItemSpan : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, item: Any?): GridItemSpan = GridItemSpan(1)
}
