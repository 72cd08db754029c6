/*
 * Behaves as one function whose action is chosen by kind. Kind 0 copies a boolean into the
 * holder's disallowIntercept, and does nothing if there is no holder. Kind 1 turns key events of
 * type 1 into a KeyEventAction passed to the payload callback. Any other kind sets a MutableValue
 * to true.
 */
package app.util3

import android.view.KeyEvent
import app.extensions.KeyEvents
import app.input.KeyEventAction
import app.util.KeyEventWrapper
import app.keys.KeyCodes
import app.state.MutableValue

class EventHandler : (Any?) -> Any? {
    val kind: Int
    var payload: Any? = null

    constructor() {
        kind = 0
    }

    constructor(o: Any?, kind: Int) {
        this.kind = kind
        this.payload = o
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val booleanValue = o as Boolean
                (payload as TouchEventDispatcherHolder?)?.disallowIntercept = booleanValue
                return Unit
            }
            1 -> {
                val keyEventWrapper = o as KeyEventWrapper
                val nativeEvent: KeyEvent = keyEventWrapper.nativeKeyEvent
                if (KeyEvents.typeEquals(KeyEvents.typeOf(nativeEvent), 1)) {
                    val key = KeyCodes.toKey(nativeEvent.keyCode)
                    val action = KeyEventAction(key)
                    val callback = payload as (Any?) -> Any?
                    callback.invoke(action)
                }
                // Returns true for every key event, including ones not passed to the callback.
                return true
            }
            else -> {
                val holder = payload as MutableValue
                holder.value = true
                return Unit
            }
        }
    }
}
