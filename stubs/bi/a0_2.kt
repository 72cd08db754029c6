// kotlin.collections.MapsKt under its R8 name: a0_2.N(pairs) = mapOf(vararg pairs).
package bi

object a0_2 {
    /** MapsKt.mapOf(vararg pairs) */
    @JvmStatic fun <K, V> N(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
