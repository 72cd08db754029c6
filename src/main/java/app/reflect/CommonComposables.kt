/*
 * Builds two profile rows as plain static functions that take a Composer. Each wraps its body in a
 * composable lambda and invokes it with that composer. InfoRow is a label filling the free width,
 * with its value at the end. LinkRow is a tappable title with a fixed slot for a progress spinner.
 */
package app.reflect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** Rows of the profile's information screens, with explicit composer and default mask. */
object CommonComposables {
    /** A [label] with its [value] at the end of the row; bit 0 of [default] leaves the modifier at its default. */
    @JvmStatic
    fun InfoRow(modifier: Modifier?, label: String, value: String, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // With bit 0 of default set, the modifier argument is ignored. With it clear, the
            // modifier must be non-null: default = 0 with modifier = null throws.
            Row(
                modifier = (if (default and 0x1 != 0) Modifier else modifier!!).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the label take the space left after the value is measured, which
                // pushes the value to the end of the row.
                Text(text = label, modifier = Modifier.weight(1f), color = AppColors.textPrimary, style = AppTypography.bodyMedium)
                Text(text = value, color = AppColors.TextSecondary, style = AppTypography.bodyMedium)
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /** A tappable [title] that runs [onClick]; while [loading] a small spinner stands at its end. */
    @JvmStatic
    fun LinkRow(modifier: Modifier, title: String, loading: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            // The row stops responding to taps while loading, so a second tap can't start the
            // action again.
            Row(
                modifier = modifier.fillMaxWidth().clickable(enabled = !loading, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = title, modifier = Modifier.weight(1f), color = AppColors.Primary, style = AppTypography.bodyMedium)
                // The 24 dp box is laid out whether or not the spinner shows, so the title keeps
                // the same width when loading toggles.
                Box(modifier = Modifier.size(24.dp)) {
                    if (loading) {
                        // At 20 dp the spinner fits inside the 24 dp slot.
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = AppColors.Primary, strokeWidth = 2.dp)
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
