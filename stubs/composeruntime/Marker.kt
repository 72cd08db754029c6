// SnapshotStateKt.structuralEqualityPolicy under an invented name.
package composeruntime

object Marker {
    @JvmField val structural: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
