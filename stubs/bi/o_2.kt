// kotlin.collections.CollectionsKt (its Iterables part) under its R8 name o_2: n0(iterable, default) = collectionSizeOrDefault(iterable, default), which the standard library keeps internal (@PublishedApi), so its one line stands here.
package bi

object o_2 {
    @JvmStatic fun <T> n0(iterable: Iterable<T>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
