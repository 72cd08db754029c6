// foundation's LazyListState under an invented name.
package lazylist

typealias ListState = androidx.compose.foundation.lazy.LazyListState
