/*
 * Reacts to the keyboard state from chromeState by recording whether it is open and computing a
 * scroll offset. After a 200 ms wait, a positive offset is passed to scrollState.f, and a closed
 * keyboard leaves the offset at 0.
 */
package app.support2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chrome.KeyboardState
import app.compose.render.e2_2
import app.compose.render.d
import app.compose.render.f
import app.compose.render.h
import kotlinx.coroutines.delay
import g3.d
import app.helpers.dpToPx

class AnimatedDelayJob(
    private val isOpened: MutableState<Boolean>,
    private val chromeState: State<Pair<KeyboardState, Any>>,
    private val scrollOffset: MutableState<Int>,
    private val containerHeight: MutableState<Int>,
    private val scrollState: e2_2
) {
    suspend fun animate() {
        isOpened.value = chromeState.value.first == KeyboardState.Opened
        // When open, the offset is containerHeight minus dpToPx of the second chrome value's d,
        // plus dpToPx(8f). If those convert to 300 and 24 px in a 1000 px container, the offset is
        // 724.
        scrollOffset.value = if (isOpened.value) {
            (containerHeight.value - dpToPx((chromeState.value.second as g3.e_2).d)) + dpToPx(8f)
        } else {
            0
        }
        delay(200L)
        if (scrollOffset.value > 0) {
            scrollState.f(scrollOffset.value)
        }
    }
}
