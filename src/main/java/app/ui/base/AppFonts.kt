/*
 * Builds two FontFamily values from bundled font resources and exposes them under several aliases
 * that all return the same two instances.
 */
package app.ui.base

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.mivirex.R

/**
 * The app's font families, paired with the font files as AppTheme pairs them: the body text family (Open Sans) and the
 * brand family (Mivirex Galano, whose semibold file also serves bold).
 */
object AppFonts {
    val primary: FontFamily = FontFamily(
        Font(R.font.opensans_regular, FontWeight.Normal),
        Font(R.font.opensans_bold, FontWeight.Bold),
        Font(R.font.opensans_semibold, FontWeight.SemiBold),
    )

    /**
     * Primary would get the same JVM getter name as primary, getPrimary, so it is renamed to
     * getPrimaryFamily to avoid a clash.
     */
    @get:JvmName("getPrimaryFamily")
    val Primary: FontFamily get() = primary

    val family: FontFamily get() = primary

    /**
     * Both families list only Normal, SemiBold and Bold; for any other weight, Compose's font
     * matching chooses among these three.
     */
    val secondary: FontFamily = FontFamily(
        Font(R.font.mivirex_galano_regular, FontWeight.Normal),
        Font(R.font.mivirex_galano_semibold, FontWeight.SemiBold),
        Font(R.font.mivirex_galano_semibold, FontWeight.Bold),
    )

    /** Titles are set in the brand family. */
    val title: FontFamily get() = secondary

    /** Button labels are set in the body family. */
    val button: FontFamily get() = primary
}
