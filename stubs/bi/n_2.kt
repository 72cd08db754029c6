// kotlin.collections.SetsKt under its R8 name n_2: h0(elements) = setOf(*elements).
package bi

object n_2 {
    @JvmStatic fun <T> h0(elements: Array<out T>): Set<T> = setOf(*elements)
}
