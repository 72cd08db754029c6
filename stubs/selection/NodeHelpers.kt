// The Compose compiler's Updater.set body for the composite key hash under an invented name (as r0.k_2.l): updateRememberedValue(hash) + apply(hash, block).
package selection

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic fun <T> setCompositeKeyHash(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) = r0.k_2.l(value, composer, applied, block)
}
