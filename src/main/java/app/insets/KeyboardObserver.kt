/*
 * Registers a KeyboardVisibilityListener on the view's tree observer and returns a
 * DisposableEffectResult whose dispose unregisters it, which fits a DisposableEffect.
 */
package app.insets

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.chrome.KeyboardState
import app.chrome.KeyboardVisibilityListener

/**
 * Reports the soft keyboard's state and its height above the navigation bar into [keyboardState] on each layout of
 * [view] (KeyboardVisibilityListener); the result removes the listener.
 */
fun observeKeyboard(
    view: View,
    density: Density,
    keyboardState: MutableState<Pair<KeyboardState, Dp>>,
    navigationBarHeight: Float,
): DisposableEffectResult {
    // One instance is kept so that dispose removes the exact listener that was added.
    val listener = KeyboardVisibilityListener(view, density, keyboardState, navigationBarHeight)
    // The listener runs on every global layout of the view tree, not only when the keyboard
    // changes.
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    return object : DisposableEffectResult {
        override fun dispose() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}
