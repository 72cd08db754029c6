// Compose runtime's top-level functions under an invented name: updateNode = Updater.set, mutableStateOf(value, policy), derivedStateOf(calculation).
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State

object RuntimeKt {
    /** Updater.set(value, block) */
    @JvmStatic fun <T, V> updateNode(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = a1.d_2.W(composer, value, block)

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): androidx.compose.runtime.MutableState<T> = a1.d_2.O(value, policy)

    /** SnapshotStateKt.derivedStateOf(calculation) */
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
