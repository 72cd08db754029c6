/*
 * Both kinds pass each motion event to the owner's onTouchEvent. The handler is read again on
 * every call, so replacing it takes effect on the next event.
 */
package app.util3

import android.view.MotionEvent

/**
 * Passes each motion event to the owner's [TouchEventDispatcherHolder.onTouchEvent] handler.
 */
class TouchEventForwarder(
    val owner: TouchEventDispatcherHolder,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val event = o as MotionEvent
                val handler = owner.onTouchEvent
                handler.invoke(event)
            }
            else -> {
                val event = o as MotionEvent
                val handler = owner.onTouchEvent
                handler.invoke(event)
            }
        }
    }
}
