// Composer.Empty under an invented name: EmptyMarker.INSTANCE.
package a1

object EmptyMarker {
    @JvmField val INSTANCE: Any = androidx.compose.runtime.Composer.Empty
}
