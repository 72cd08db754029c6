// Compose runtime's CompositionScopedCoroutineScopeCanceller constructor (rememberCoroutineScope's remembered holder) under an invented name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
package builders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

object ComposeBuilders {
    @JvmStatic fun scopeHolder(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        // Unlike the bare constructor, this also stores the holder as the composer's remembered
        // value.
        composer.updateRememberedValue(holder)
        return holder
    }
}
