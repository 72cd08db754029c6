/*
 * Holds packed Color values as JVM fields, plus a static composition local that supplies
 * background colours. Because it is static, a new value provided for that local recomposes
 * everything under its provider, not only the composables that read it.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.base.AppColors

/**
 * Colours of the sign-in screens, as packed Color values: the login button's text on its white
 * button, the status bar over the onboarding pages and the screens' background.
 */
object Colors {
    /**
     * The login button and the system bar share AppColors.PRIMARY, so changing that value changes
     * both.
     */
    @JvmField val loginButton: Long = AppColors.PRIMARY

    @JvmField val systemBar: Long = AppColors.PRIMARY

    /**
     * The background colours the current composition draws with; by default the onboarding's, which
     * its palette (MivirexPalette) pairs with white text, as the onboarding draws its pages and terms.
     */
    @JvmField
    val LocalBackgroundColors: ProvidableCompositionLocal<BackgroundColors> =
        staticCompositionLocalOf { BackgroundColors(AppColors.onboardingBackgroundColor) }
}
