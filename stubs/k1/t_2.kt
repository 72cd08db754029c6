// Compose runtime's androidx.compose.runtime.snapshots under its R8 name: t_2 = SnapshotStateMap (a history's open groups, app.cards.ExpandableItemContent).
package k1

typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
