// Kotlin's StringsKt under its R8 name: split(text, delimiters) = text.split(*delimiters), take(n, text) = text.take(n).
package app.strings

object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
