// Compose runtime's snapshot mutation policies under an invented name: STRUCTURAL = structuralEqualityPolicy(), NEVER_EQUAL = neverEqualPolicy().
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StateMarker {
    @JvmField val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField val NEVER_EQUAL: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
