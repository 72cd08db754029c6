/*
 * Runs FlowCollectCoroutine, so this pointer input consumes every event.
 */
package app.chrome

import androidx.compose.ui.input.pointer.PointerInputScope

val ScopeCollectCoroutine: suspend PointerInputScope.() -> Unit = {
	awaitPointerEventScope(FlowCollectCoroutine)
}
