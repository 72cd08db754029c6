// foundation's LazyListState (the R8 package j0 is androidx.compose.foundation.lazy) under an invented name: the state of the scrolling row whose position the dot indicator shows.
package j0

typealias IndicatorState = androidx.compose.foundation.lazy.LazyListState
