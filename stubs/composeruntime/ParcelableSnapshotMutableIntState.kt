// Compose runtime's ParcelableSnapshotMutableIntState (internal; what mutableIntStateOf hands back) seen through its public type MutableIntState; h() = intValue under its R8 name.
package composeruntime

typealias ParcelableSnapshotMutableIntState = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.h(): Int = intValue

/** intValue's setter under its R8 name */
fun androidx.compose.runtime.MutableIntState.j(value: Int) { intValue = value }
