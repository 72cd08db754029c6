/*
 * A holder for one text style, plus a static composition local whose default builds a fresh
 * TextStyles with the app's body style.
 */
package typography

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import app.ui.base.AppTypography

/** The text styles the info sections read from the composition: [body] is the app's body text style. */
@Immutable
class TextStyles(val body: TextStyle = AppTypography.bodyMedium)

object LocalTypography {
    /** The current [TextStyles]; nothing overrides the app's default yet. */
    @JvmField
    val local: ProvidableCompositionLocal<TextStyles> = staticCompositionLocalOf { TextStyles() }
}
