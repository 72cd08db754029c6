// R8 outline of Kotlin-compiler code under an invented name: format = the string concatenation a + b.
package r0

object ComposeHelpers {
    @JvmStatic
    fun format(a: String?, b: String?): String = StringBuilder().append(a).append(b).toString()
}
