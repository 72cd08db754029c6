/*
 * Holds onboarding sizes and a static composition local for the screen size. Where no provider
 * sets the screen size, ScreenSize.current() computes it when it is first read.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Sizes of the onboarding screens: screens narrower than [compactWidthThreshold] (in dp) use the
 * compact layout with the smaller bottom padding.
 */
object Dimens {
    /** The screen size the current composition lays out for; the device's screen by default. */
    @JvmField
    val LocalScreenSize: ProvidableCompositionLocal<ScreenSize> = staticCompositionLocalOf { ScreenSize.current() }

    const val compactWidthThreshold: Int = 360

    /**
     * The bottom paddings in dp: 16 for the compact layout and 40 for the regular one.
     */
    const val compactBottomPadding: Float = 16f

    const val bottomPadding: Float = 40f
}
