// foundation's LazyListState under its real name in an invented package.
package lazy

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
