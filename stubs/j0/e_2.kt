// foundation's LazyListState under its R8 name.
package j0

typealias e_2 = androidx.compose.foundation.lazy.LazyListState
