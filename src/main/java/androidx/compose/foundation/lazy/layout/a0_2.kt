/*
 * Removes a back-press callback from its dispatcher when the back handler's effect leaves the
 * composition.
 */
package androidx.compose.foundation.lazy.layout

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

/**
 * What a back-handler DisposableEffect hands back (kind 11): on dispose the callback it added to
 * the dispatcher is removed again.
 */
class a0_2(val callbackState: State<OnBackPressedCallback>, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        // Reads the state at dispose time, so the callback most recently stored there is the one
        // removed.
        callbackState.value.remove()
    }
}
