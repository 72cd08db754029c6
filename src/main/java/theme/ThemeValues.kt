/*
 * A singleton of packed colour longs copied from AppColors, plus a static composition local whose
 * default is the AppColors object itself.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.base.AppColors

/** Theme values the screens read: the text colour (a packed Color) and the palette of the composition. */
object ThemeValues {
    /**
     * Each field is read once, when the object is initialised, and keeps that value afterwards.
     */
    @JvmField val textColor: Long = AppColors.bodyTextColor

    /** A panel title's colour and a primary button's background (packed Colors). */
    @JvmField val titleColor: Long = AppColors.titleTextColor
    @JvmField val primaryButtonColor: Long = AppColors.primaryBlue

    /** The palette the current composition draws with; the app's colours, nothing overrides them yet. */
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors }
}
