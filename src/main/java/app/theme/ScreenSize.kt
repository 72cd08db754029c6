/*
 * Holds a width and a height in dp and can read both from the system configuration.
 */
package app.theme

import android.content.res.Resources
import androidx.compose.runtime.Immutable

/**
 * The size of the screen in dp, as the sign-in screens read it to choose their compact layout.
 */
@Immutable
class ScreenSize(val width: Int, val height: Int) {
    companion object {
        /** The size of the device's screen, from the system configuration. */
        fun current(): ScreenSize {
            // Resources.getSystem() needs no Context, so current() can run from a composition
            // local's default; it reflects the configuration at the moment of the call.
            val configuration = Resources.getSystem().configuration
            return ScreenSize(configuration.screenWidthDp, configuration.screenHeightDp)
        }
    }
}
