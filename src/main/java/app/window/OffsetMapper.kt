/*
 * Returns the translucent black scrim composited over the given color, darkening it.
 */
package app.window

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object OffsetMapper : (Color) -> Color {
	override fun invoke(offset: Color): Color {
		val from = WindowStateProvider.ScrimColor.compositeOver(offset)
		return from
	}
}
