/*
 * Records whether the keyboard is open, then computes a pixel scroll offset. After a 200 ms pause,
 * the offset is applied through e2_2.f, but only when it is positive.
 */
package app.filelist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.chrome.KeyboardState
import app.compose.render.e2_2
import app.compose.render.d
import app.compose.render.f
import app.compose.render.h
import kotlinx.coroutines.delay
import app.helpers.dpToPx

suspend fun SheetOffsetEffect(

    openState: MutableState<Boolean>,
    sheetState: State<Pair<KeyboardState, Dp>>,
    offsetState: MutableState<Int>,
    heightState: MutableState<Int>,
    scrollState: e2_2
) {
    // Written first, because the offset below branches on this flag.
    openState.value = sheetState.value.first == KeyboardState.Opened
    offsetState.value = when {

        // For example, a height of 1000 px, a Dp converting to 300 px and 24 dp converting to 60
        // px give 640.
        openState.value -> heightState.value -
                dpToPx(sheetState.value.second.value) -
                dpToPx(24f)

        else -> 0
    }
    delay(200)
// Scroll to the computed offset when it is positive
    if (offsetState.value > 0) {

        e2_2.f(
            scrollState,
            offsetState.value
        )
    }
}
