// The Compose compiler's composite-key-hash outline under an invented name in the R8 package: applyCompositeKeyHash = k_2.l.
package r0

import androidx.compose.runtime.Composer

object CompositionHelpers {
    @JvmStatic fun <T> applyCompositeKeyHash(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) = k_2.l(value, composer, applied, block)
}
