/*
 * Adds a tap handler that also drives a pressed flag, for content that changes its look while
 * held.
 */
package modifiers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clickable that also reports the press: [pressed] is true while a finger is down on the element
 * and false once it is lifted or the press is cancelled; a tap runs [onClick] on [scope].
 */
fun Modifier.clickableWithPress(pressed: MutableState<Boolean>, scope: CoroutineScope, onClick: () -> Unit): Modifier =
    pointerInput(pressed, onClick) {
        // Detection is keyed on pressed and onClick, so a new click lambda restarts it. onPress
        // sets the flag, waits until release or cancellation, and then clears the flag in either
        // case. onTap launches onClick on scope, so it runs as a coroutine of that scope rather
        // than inside the gesture handler.
        detectTapGestures(
            onPress = {
                pressed.value = true
                tryAwaitRelease()
                pressed.value = false
            },
            onTap = { scope.launch { onClick() } }
        )
    }
