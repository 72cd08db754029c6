// kotlin.text.StringsKt under its R8 name h_2: U(s) = s.dropLast(1) (dropLast with its constant count taken out by R8),
// S(s, other, ignoreCase) = contains, d0(s) = isBlank.
package wi

object h_2 {
    @JvmStatic fun U(s: String): String = s.dropLast(1)
    @JvmStatic fun S(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun d0(s: CharSequence): Boolean = s.isBlank()
}
