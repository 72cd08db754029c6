// Composer.Empty under an invented name.
package runtime

object RememberSentinel {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
