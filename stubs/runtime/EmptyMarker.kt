// SnapshotStateKt.structuralEqualityPolicy under an invented name: EmptyMarker.defaultPolicy.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyMarker {
    @JvmField val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
