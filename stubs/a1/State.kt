// Compose runtime state types under R8 names: c1_2 = SnapshotMutableState, MutableState, w2_2 = State, m1_2 = ProvidedValue, x0_2 = mutation policies.
package a1

import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias c1_2<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias w2_2 = androidx.compose.runtime.State<Any?>
typealias m1_2 = androidx.compose.runtime.ProvidedValue<*>

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
fun <T> androidx.compose.runtime.MutableState<T>.setValue(v: T) { value = v }

object x0_2 {
    @JvmField
    val n: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField
    val k: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
