/*
 * Works out a lazy grid item's span from its index, by looking up the item and passing it to a
 * per-item span function.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Kind 18: the span of a grid row by index, from a span given per item ([first]) and the items
 * ([second]), as LazyGridScope.items(list, span = ...) builds it.
 */
class b0_2<P1, P2, R>(val kind: Int, val first: Any?, val second: Any?) : (P1, P2) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: P1, p2: P2): R {
        // Kind 18 is the only body. Every other kind throws IllegalStateException.
        return when (kind) {
            18 -> {
                val span = first as (LazyGridItemSpanScope, Any?) -> GridItemSpan
                // With index 3, the span function gets the scope and second[3]. An index outside
                // the list throws IndexOutOfBoundsException.
                span(p1 as LazyGridItemSpanScope, (second as List<*>)[(p2 as Number).toInt()]) as R
            }
            else -> throw IllegalStateException("b0_2 kind $kind has no body here")
        }
    }
}
