/*
 * Swallows all pointer input for as long as its coroutine runs.
 */
package gestures

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block the time form chains after its picker row while it is loading (kind 2):
 * every pointer event is consumed on the initial pass, so nothing in the row reacts until loading ends.
 */
class PointerInputBlock(private val kind: Int, private val continuation: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            // The loop ends only when the coroutine is cancelled. The initial pass reaches this
            // modifier before its children, so they see every change already consumed.
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
}
