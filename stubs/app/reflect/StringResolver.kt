// compose-ui's stringResource under an invented name: StringResolver.stringResource(id, composer) (as kk.f_2.g0).
package app.reflect

import androidx.compose.runtime.Composer

object StringResolver {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = kk.f_2.g0(id, composer)
}
