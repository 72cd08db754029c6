/*
 * Bundles the support forms' background, side padding and field gap into one immutable holder,
 * published through a static composition local.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/**
 * Spacing and background of the support forms: the screen background, the side padding of the
 * content and the gap above each form field.
 */
@Immutable
class AppThemeValues(
    val backgroundColor: Color,
    val horizontalPadding: Dp,
    val fieldSpacing: Dp,
)

/** The current [AppThemeValues]; the support forms read the app's default. */
val LocalAppTheme = staticCompositionLocalOf {
    /**
     * Used whenever nothing provides LocalAppTheme: AppColors.background, with 20 dp at the sides
     * and 16 dp between fields.
     */
    AppThemeValues(
        backgroundColor = AppColors.background,
        horizontalPadding = 20.dp,
        fieldSpacing = 16.dp,
    )
}
