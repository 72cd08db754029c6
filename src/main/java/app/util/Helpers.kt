/*
 * Forwards an event, together with a value read from the event itself, to Analytics.track.
 * @JvmStatic lets Java callers reach it as a plain static method.
 */
package app.util

import androidx.appcompat.app.f0_2
import app.events.Analytics

/** Helpers the screens call by this facade's name. */
object Helpers {
    /** Sends the screen's analytics [event] with its own properties (what a screen does once when shown). */
    @JvmStatic
    fun resolveLiveValue(event: f0_2) {
        Analytics.track(event, event.b)
    }
}
