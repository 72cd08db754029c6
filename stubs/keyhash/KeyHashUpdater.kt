// The Compose compiler's Updater.set outline for the composite key hash under an invented name (same as r0.k_2.l).
package keyhash

object KeyHashUpdater {
    @JvmStatic fun <T> update(value: Int, composer: androidx.compose.runtime.Composer, applied: Int, block: T.(Int) -> Unit) = r0.k_2.l(value, composer, applied, block)
}
