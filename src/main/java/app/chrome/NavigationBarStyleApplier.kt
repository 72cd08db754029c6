/*
 * Applies navigation bar styling when invoked: passes lightContent to the holder's controller
 * through c0, then, if the holder has a window, sets its navigation bar colour, using the c8.c_2.b
 * result instead when lightContent is set and the controller is absent or U() returns false.
 */
package app.chrome

import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class NavigationBarStyleApplier(
	private val navigationBarHolder: c8.a_2,
	private val navigationBarColor: Color,
	private val lightContent: Boolean,
) : () -> Unit {

	override fun invoke() {
		val scrimTransform = c8.c_2.b
		val insetsController = navigationBarHolder.b
		if (insetsController != null) {
			insetsController.a.c0(lightContent)
		}
		val window = navigationBarHolder.a
		// Contrast enforcement exists only from API 29, hence the version check.
		if (Build.VERSION.SDK_INT >= 29 && window != null) {
			window.isNavigationBarContrastEnforced = true
		}
		if (window != null) {
			// The scrim is used when light content is requested but the controller could not apply it
			val color = if (lightContent && (insetsController == null || !insetsController.a.U())) {
				scrimTransform.invoke(navigationBarColor) as Color
			} else {
				navigationBarColor
			}
			window.navigationBarColor = color.toArgb()
		}
	}
}
