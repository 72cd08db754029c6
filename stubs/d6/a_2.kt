// R8 outlines of Compose-compiler remember bodies under their R8 name d6.a_2: c(scope, composer) = a CompositionScopedCoroutineScopeCanceller
// of the scope, stored as the remembered value (rememberCoroutineScope); d(composer) = a new MutableInteractionSource, stored as the remembered value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

object a_2 {
    @JvmStatic
    fun c(scope: CoroutineScope, composer: Composer): RememberObserver =
        CompositionScopedCoroutineScopeCanceller(scope).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun d(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
