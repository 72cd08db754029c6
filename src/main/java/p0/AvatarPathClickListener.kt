/*
 * Adapts the avatar view's path clicks to the handler, pairing each tapped path with the view it
 * belongs to.
 */
package p0

import com.richpath.RichPath
import com.richpath.RichPathView
import app.ui2.SchedulerAction as AvatarClickHandler

/** Passes a tap on a path of the body-map avatar [view] on to [handler] with the view and the tapped path. */
class AvatarPathClickListener(
    private val handler: AvatarClickHandler,
    private val view: RichPathView
) : RichPath.OnPathClickListener {
    override fun onClick(richPath: RichPath) {
        handler.invoke(view, richPath)
    }
}
