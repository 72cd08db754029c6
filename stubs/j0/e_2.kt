// foundation's LazyListState under its R8 name; l() = layoutInfo.totalItemsCount, j() = firstVisibleItemIndex (members under R8 names).
package j0

typealias e_2 = androidx.compose.foundation.lazy.LazyListState

fun androidx.compose.foundation.lazy.LazyListState.l(): Int = layoutInfo.totalItemsCount

fun androidx.compose.foundation.lazy.LazyListState.j(): Int = firstVisibleItemIndex
