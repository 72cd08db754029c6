// The R8 outline of rememberCoroutineScope's remember body under an invented name (as d6.a_2.c): the scope's canceller, stored as the remembered value.
package scopes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    @JvmStatic fun rememberScopeHolder(scope: CoroutineScope, composer: Composer): RememberObserver = d6.a_2.c(scope, composer)
}
