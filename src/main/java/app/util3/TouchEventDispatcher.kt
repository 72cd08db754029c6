package app.util3

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.draw.NodeOwner
import app.interop.InteropViewHolder
import app.platform.HostView
import app.runtime.ViewAction

/**
 * Works on a [target] view holder.
 *
 * kind 0: dispatches a [MotionEvent] to the target, as a touch event for the
 * actions 0 to 6 and as a generic motion event otherwise.
 *
 * Other kinds: queues a [ViewAction] for the target on the owner when it is a
 * [HostView], then removes all child views of the target.
 */
class TouchEventDispatcher(
    val target: InteropViewHolder,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val event = o as MotionEvent
                val action = event.actionMasked
                val view: View = target
                // Actions 0 to 6 are sent as touch events. Every other action goes to the view
                // through the generic motion path.
                return when (action) {
                    MotionEvent.ACTION_DOWN,           // 0
                    MotionEvent.ACTION_UP,             // 1
                    MotionEvent.ACTION_MOVE,           // 2
                    MotionEvent.ACTION_CANCEL,         // 3
                    MotionEvent.ACTION_OUTSIDE,        // 4
                    MotionEvent.ACTION_POINTER_DOWN,   // 5
                    MotionEvent.ACTION_POINTER_UP      // 6
                         -> view.dispatchTouchEvent(event)
                    else -> view.dispatchGenericMotionEvent(event)
                }
            }
            else -> {
                val gNode = o as NodeOwner
                val viewAction = gNode as? HostView
                val viewGroup: ViewGroup = target
                if (viewAction != null) {
                    val action = ViewAction(13, viewAction, viewGroup)
                    val mq = viewAction.pendingActions
                    // The action is queued only when an equal one is not already pending.
                    if (!mq.contains(action)) {
                        mq.add(action)
                    }
                }
                // Children are removed whether or not the owner is a HostView, and without
                // requesting a new layout pass.
                viewGroup.removeAllViewsInLayout()
                return Unit
            }
        }
    }
}
