/*
 * Configures status bar styling when invoked. It sets the decor view layout flags, adding
 * fullscreen layout and clearing the translucent status flag only when lightStatusBar is set. It
 * then passes lightContent to the holder's controller through d0 and sets the holder window's
 * status bar colour, using the c8.c_2.b result when lightContent is set and the controller is
 * absent or V() returns false.
 */
package app.chrome

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class StatusBarStyleApplier(
	private val window: Window?,
	private val lightStatusBar: Boolean,
	private val statusBarHolder: c8.a_2,
	private val statusBarColor: Color,
	private val lightContent: Boolean,
) : () -> Unit {

	override fun invoke() {
		// The constructor's window must be non-null; a null window throws here.
		val window = window!!
		val decorView: View = window.decorView
		if (!lightStatusBar) {
			decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		} else {
			// Assigning the whole visibility value clears any other system UI flags set earlier.
			decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

			val attributes = window.attributes
			attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
			window.attributes = attributes
		}
		val scrimTransform = c8.c_2.b
		val insetsController = statusBarHolder.b
		if (insetsController != null) {
			insetsController.a.d0(lightContent)
		}
		val window2 = statusBarHolder.a
		if (window2 != null) {
			// The scrim is used when light content is requested but the controller could not apply it
			val color = if (lightContent && (insetsController == null || !insetsController.a.V())) {
				scrimTransform.invoke(statusBarColor) as Color
			} else {
				statusBarColor
			}
			window2.statusBarColor = color.toArgb()
		}
	}
}
