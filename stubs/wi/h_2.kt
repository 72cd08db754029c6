// kotlin.text.StringsKt under its R8 name h_2: U(s) = s.dropLast(1) (dropLast with its constant count taken out by R8).
package wi

object h_2 {
    @JvmStatic fun U(s: String): String = s.dropLast(1)
}
