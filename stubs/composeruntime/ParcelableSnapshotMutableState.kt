// Compose runtime's ParcelableSnapshotMutableState (internal; what mutableStateOf hands back) seen through its public type MutableState.
package composeruntime

typealias ParcelableSnapshotMutableState<T> = androidx.compose.runtime.MutableState<T>
