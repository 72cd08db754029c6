// Compose runtime's structuralEqualityPolicy() under an invented name: Markers.DEFAULT_POLICY.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Markers {
    @JvmField val DEFAULT_POLICY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
