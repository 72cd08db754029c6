// R8 outline of the Compose compiler's Updater.set body for the composite key hash: l = updateRememberedValue(hash) + apply(hash, block).
package r0

import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic
    fun <T> l(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }
}
