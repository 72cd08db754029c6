package app.chrome

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the initial pass, for as long as the scope lives
val FlowCollectCoroutine: suspend AwaitPointerEventScope.() -> Unit = {
	while (true) {
		// The initial pass reaches this handler before child handlers, so children see the events
		// already consumed.
		val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
		for (pointerInputChange in pointerEvent.changes) {
			pointerInputChange.consume()
		}
	}
}
