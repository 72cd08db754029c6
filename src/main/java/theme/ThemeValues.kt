package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.base.AppColors

/** Theme values the screens read: the text colour (a packed Color) and the palette of the composition. */
object ThemeValues {
    @JvmField val textColor: Long = AppColors.bodyTextColor

    /** The palette the current composition draws with; the app's colours, nothing overrides them yet. */
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors }
}
