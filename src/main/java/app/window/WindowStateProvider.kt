/*
 * Finds the window hosting the current composition and remembers a WindowHolder for it. It also
 * provides a 30% black scrim and a mapper for that scrim.
 */
package app.window

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

object WindowStateProvider {
	val ScrimColor = Color(0f, 0f, 0f, 0.3f, ColorSpaces.Srgb)
	val ScrimMapper = OffsetMapper

	@Composable fun rememberWindowState(): WindowHolder {
		// Dialog windows first, otherwise the window of the hosting activity
		val window = (LocalView.current.parent as? DialogWindowProvider)?.window
			?: run {
				var w: Window? = null
				var context: Context = LocalView.current.context
				// Walks through base contexts until it reaches an Activity; a context that is
				// neither an Activity nor a wrapper leaves the window null.
				while (true) {
					if (context is Activity) {
						w = context.window
						break
					}
					if (context !is ContextWrapper) break
					context = context.baseContext
				}
				w
			}
		val view = LocalView.current
		// The holder is rebuilt only when the view or the window changes.
		return remember(view, window) { WindowHolder(view, window) }
	}
}
