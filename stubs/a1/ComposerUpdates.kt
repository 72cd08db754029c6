// Compose runtime's Updater.set under an invented name: ComposerUpdates.set(composer, value, block) (as a1.d_2.W).
package a1

object ComposerUpdates {
    @JvmStatic fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = d_2.W(composer, value, block)
}
