/*
 * Holds a window and, only when one exists, an insets controller for it.
 */
package app.window

import android.view.View
import android.view.Window
import app.ui.InsetsController

class WindowHolder(view: View, val window: Window?) {
	val windowController = if (window != null) InsetsController(view, window) else null
}
