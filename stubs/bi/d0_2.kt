// kotlin.collections under the R8 name d0_2: c0(elements) = setOf(*elements), the set of the given elements in their
// order (EditorInfo.setSupportedHandwritingGesturePreviews takes a Set).
@file:Suppress("UNCHECKED_CAST")
package bi

object d0_2 {
    @JvmStatic fun <T> c0(elements: Array<out Any?>): Set<T> = setOf(*elements) as Set<T>
}
