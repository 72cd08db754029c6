// The R8 outline of Updater.set for the composite key hash under an invented name (as r0.k_2.l).
package nodeutil

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun <T> updateKeyHash(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) = r0.k_2.l(value, composer, applied, block)
}
