// kotlin.text's StringsKt facade under its R8 name, for the Java callers: P = contains(CharSequence, CharSequence, ignoreCase).
package wi

object o_2 {
    @JvmStatic
    fun P(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
