package app.ui.base

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text styles, as the screens name them: the Material 3 type scale set in the app's body family
 * (AppFonts.primary), and its single styles.
 */
object AppTypography {
    private val base = Typography()

    val typography: Typography = Typography(
        displayLarge = base.displayLarge.copy(fontFamily = AppFonts.primary),
        displayMedium = base.displayMedium.copy(fontFamily = AppFonts.primary),
        displaySmall = base.displaySmall.copy(fontFamily = AppFonts.primary),
        headlineLarge = base.headlineLarge.copy(fontFamily = AppFonts.primary),
        headlineMedium = base.headlineMedium.copy(fontFamily = AppFonts.primary),
        headlineSmall = base.headlineSmall.copy(fontFamily = AppFonts.primary),
        titleLarge = base.titleLarge.copy(fontFamily = AppFonts.primary),
        titleMedium = base.titleMedium.copy(fontFamily = AppFonts.primary),
        titleSmall = base.titleSmall.copy(fontFamily = AppFonts.primary),
        bodyLarge = base.bodyLarge.copy(fontFamily = AppFonts.primary),
        bodyMedium = base.bodyMedium.copy(fontFamily = AppFonts.primary),
        bodySmall = base.bodySmall.copy(fontFamily = AppFonts.primary),
        labelLarge = base.labelLarge.copy(fontFamily = AppFonts.primary),
        labelMedium = base.labelMedium.copy(fontFamily = AppFonts.primary),
        labelSmall = base.labelSmall.copy(fontFamily = AppFonts.primary),
    )
    val styles: Typography get() = typography
    val regular: Typography get() = typography
    val fontFamily: FontFamily get() = AppFonts.primary

    val headlineMedium: TextStyle get() = typography.headlineMedium
    val titleMedium: TextStyle get() = typography.titleMedium
    val titleSmall: TextStyle get() = typography.titleSmall
    val bodyMedium: TextStyle get() = typography.bodyMedium
    val bodySmall: TextStyle get() = typography.bodySmall
    val labelLarge: TextStyle get() = typography.labelLarge
    val labelMedium: TextStyle get() = typography.labelMedium
    val labelSmall: TextStyle get() = typography.labelSmall
    val buttonStyle: TextStyle get() = typography.labelLarge
    val button: TextStyle get() = typography.labelLarge
    val hintStyle: TextStyle get() = typography.bodyMedium
}
