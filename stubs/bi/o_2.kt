// kotlin.collections.CollectionsKt (its Iterables part) under its R8 name o_2: n0(iterable, default) = collectionSizeOrDefault(iterable, default), which the standard library keeps internal (@PublishedApi), so its one line stands here.
// An open class, as the standard library's facade parts are: bi.p_2 and bi.q (the next links of CollectionsKt's
// facade chain) extend it; n0 stays static for Java and Kotlin callers (companion, @JvmStatic).
package bi

open class o_2 {
    companion object {
        @JvmStatic fun <T> n0(iterable: Iterable<T>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    }
}
