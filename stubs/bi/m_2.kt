// kotlin.collections.CollectionsKt under its R8 name m_2: w0(list) = first(list), x0(list) = firstOrNull(list).
package bi

object m_2 {
    @JvmStatic fun <T> w0(list: List<T>): T = list.first()
    @JvmStatic fun <T> x0(list: List<T>): T? = list.firstOrNull()
}
