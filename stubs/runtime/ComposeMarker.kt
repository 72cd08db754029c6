// Compose runtime's structuralEqualityPolicy() under an invented name.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object ComposeMarker {
    @JvmField val STRUCTURAL_EQUALITY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
