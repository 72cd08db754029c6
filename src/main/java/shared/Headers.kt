/*
 * Wraps a Text headline so that code holding a composer can invoke it directly with a default
 * mask.
 */
package shared

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.base.AppColors

/** The screens' headline titles, with explicit composer and default mask. */
object Headers {
    /**
     * [text] as a screen's headline in [style], in [color] (bit 3 of [default]: the primary text
     * colour).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun title(modifier: Modifier, text: String, style: TextStyle, color: Color?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // Bit 3 (0x8) of default drops the passed color, and a null color also falls back to
            // primaryText; for example, default 8 with Color.Red still draws in primaryText.
            Text(
                text = text,
                modifier = modifier,
                color = (if (default and 0x8 != 0) null else color) ?: AppColors.primaryText,
                style = style,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
