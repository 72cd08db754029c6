// Compose runtime's Updater.set under an invented name.
package runtime

object Updaters {
    /** Updater.set(value, block) */
    @JvmStatic fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = a1.d_2.W(composer, value, block)
}
