// compose-ui's stringResource under an invented name in the R8 package: ClientUseCasesKt.getString(id, composer) (as f_2.g0).
package kk

import androidx.compose.runtime.Composer

object ClientUseCasesKt {
    @JvmStatic fun getString(id: Int, composer: Composer): String = f_2.g0(id, composer)
}
