/*
 * Sets isOpen from the keyboard state and, while it is open, stores a scroll target in offset: the
 * height in viewModel minus the converted Dp value from context, plus 8 dp in pixels. When closed
 * it stores 0.
 */
package app.support.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.chrome.KeyboardState
import app.helpers.dpToPx
import kotlinx.coroutines.delay

/**
 * Computes the scroll offset needed while the drawer is open and scrolls to it.
 */
suspend fun updateFabOffset(
    isOpen: MutableState<Boolean>,
    context: MutableState<Pair<KeyboardState, Dp>>,
    offset: MutableState<Int>,
    viewModel: MutableState<Int>,
    navigator: ScrollState
) {
    isOpen.value = context.value.first == KeyboardState.Opened
    var targetY = 0
    if (isOpen.value) {
        val screenHeight = viewModel.value
        val topScreenHeight = screenHeight - dpToPx(context.value.second.value)
        targetY = dpToPx(8f) + topScreenHeight
    }
    offset.value = targetY

    // After the 200 ms pause the scroll runs only if offset is still positive, so a target reset
    // to 0 in the meantime skips it.
    delay(200L)
    if (offset.value > 0) {
        val scrollValue = offset.value
        navigator.animateScrollTo(scrollValue)
    }
}
