// kotlin.collections' ArraysKt under its R8 name l_2: k0(array) = asList(array) (what FontFamily(vararg fonts) compiles to).
package bi

object l_2 {
    @JvmStatic fun <T> k0(array: Array<out T>): List<T> = array.asList()
}
