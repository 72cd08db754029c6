// kotlin.collections' ArraysKt under its R8 name l_2: k0(array) = asList(array) (what FontFamily(vararg fonts) compiles to), A0(array) = lastIndex, B0(array, element) = indexOf.
package bi

object l_2 {
    @JvmStatic fun <T> k0(array: Array<out T>): List<T> = array.asList()
    @JvmStatic fun <T> A0(array: Array<out T>): Int = array.lastIndex
    @JvmStatic fun <T> B0(array: Array<out T>, element: T): Int = array.indexOf(element)
}
