// kotlin.collections' ArraysKt under its R8 name n_2: h0(array) = asList(array) (what listOf(vararg) compiles to).
package bi

object n_2 {
    @JvmStatic fun <T> h0(array: Array<out T>): List<T> = array.asList()
}
