// Composer.Companion under its R8 name: a = Composer.Empty.
package a1

object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
