/*
 * Gives screens their own names for one shared Material 3 Typography; every alias and style getter
 * reads the same instance.
 */
package app.ui.base

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text styles, as the screens name them: the app's main Material 3 type scale
 * (AppTheme.mainTypography), and its single styles.
 */
object AppTypography {
    /**
     * Read once from AppTheme.mainTypography when AppTypography is first used, so the getters
     * never go back to AppTheme.
     */
    val typography: Typography = AppTheme.mainTypography
    val styles: Typography get() = typography
    val regular: Typography get() = typography
    /**
     * Comes from AppFonts rather than from the typography, so it can differ from the families in
     * the styles.
     */
    val fontFamily: FontFamily get() = AppFonts.primary
    /** The type scale the screen titles take their headline from (the main one). */
    val TITLES: Typography get() = typography

    val headlineMedium: TextStyle get() = typography.headlineMedium
    val titleMedium: TextStyle get() = typography.titleMedium
    val titleSmall: TextStyle get() = typography.titleSmall
    val bodyMedium: TextStyle get() = typography.bodyMedium
    val bodySmall: TextStyle get() = typography.bodySmall
    val labelLarge: TextStyle get() = typography.labelLarge
    val labelMedium: TextStyle get() = typography.labelMedium
    val labelSmall: TextStyle get() = typography.labelSmall
    /**
     * buttonStyle and button both return labelLarge.
     */
    val buttonStyle: TextStyle get() = typography.labelLarge
    val button: TextStyle get() = typography.labelLarge
    /**
     * Hints share bodyMedium with body text.
     */
    val hintStyle: TextStyle get() = typography.bodyMedium
}
