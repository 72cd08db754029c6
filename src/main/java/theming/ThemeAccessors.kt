/*
 * Two accessors that take a composer but read nothing from it. colors returns one shared instance
 * built when the object initialises. dimens builds a new Dimens on every call, with 24 as both the
 * title top padding and the section spacing, as plain floats with no unit.
 */
package theming

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The theme values the support and form screens read: the accent colours of their buttons and the
 * spacings, text colour and styles of a form's title and description.
 */
object ThemeAccessors {
    /** The colours a button's content takes. */
    class ContentColors(val primary: Color)

    /** An enabled button's accent and content colours and the packed colours of a disabled one. */
    class Colors(
        val accent: Color,
        @JvmField val content: ContentColors,
        @JvmField val disabledAccent: Long,
        @JvmField val disabledContent: Long,
    )

    /** A form's title padding, spacing between sections, and its text colour (packed) and styles. */
    class Dimens(
        @JvmField val titleTopPadding: Float,
        @JvmField val textColor: Long,
        @JvmField val titleStyle: TextStyle,
        @JvmField val bodyStyle: TextStyle,
        @JvmField val sectionSpacing: Float,
    )

    /**
     * The disabled colours keep the raw bits of each Color's ULong value as a Long, and the
     * arguments follow Colors' constructor order: accent, content, disabled accent, disabled
     * content.
     */
    private val colors = Colors(
        AppColors.accent,
        ContentColors(AppColors.WHITE),
        AppColors.cardBorder.value.toLong(),
        AppColors.TextSecondary.value.toLong(),
    )

    /** The button colours; the same wherever they are read. */
    @JvmStatic
    fun colors(composer: Composer): Colors = colors

    /** The form spacings and text styles. */
    @JvmStatic
    fun dimens(composer: Composer): Dimens =
        Dimens(24f, AppColors.bodyTextColor, AppTypography.headlineMedium, AppTypography.bodyMedium, 24f)
}
