/*
 * Provides a section header that is invoked with an explicit composer: a title, an optional
 * subtitle and an optional body stacked in a full-width column.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.TextValue
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** Section headers of the booking screens, with explicit composer and default mask. */
object SectionHeaders {
    /**
     * A section's [title], with [subtitle] (bit 2 of [default]: none) and [body] under it; an empty
     * body shows nothing.
     */
    @JvmStatic
    fun SectionHeader(modifier: Modifier?, title: String, subtitle: String?, body: TextValue, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // Bit 0 (0x1) of default swaps in the plain Modifier. Otherwise modifier must be
            // non-null, because the !! throws on null.
            Column(modifier = (if (default and 0x1 != 0) Modifier else modifier!!).fillMaxWidth().padding(bottom = 12.dp)) {
                Text(text = title, color = AppColors.textPrimary, style = AppTypography.titleMedium)
                // Bit 2 (0x4) hides the subtitle even when one is passed; for example, default 5
                // uses the plain Modifier and shows no subtitle.
                val shownSubtitle = if (default and 0x4 != 0) null else subtitle
                if (shownSubtitle != null) {
                    Text(text = shownSubtitle, color = AppColors.TextSecondary, style = AppTypography.bodySmall)
                }
                // An empty body adds no Text and no 4 dp gap.
                if (body.text.isNotEmpty()) {
                    Text(text = body.text, modifier = Modifier.padding(top = 4.dp), color = AppColors.TextSecondary, style = AppTypography.bodyMedium)
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
