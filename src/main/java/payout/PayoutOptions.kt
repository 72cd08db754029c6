/*
 * Builds the tappable rows of the payout sheet. OptionRow is the composable row. optionRow runs
 * that same row with a composer handed in by the caller, so code without a composable context can
 * emit it.
 */
package payout

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** The rows of the payout-direction sheet of a motor claim. */
object PayoutOptions {
    /** One payout direction: its icon ([iconRes]) and [text]; a tap calls [onClick]. */
    @Composable
    fun OptionRow(text: String, iconRes: Int, onClick: () -> Unit) {
        // clickable comes before padding, so the tap area and its ripple cover the whole padded
        // row and not just the icon and text.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services skip the icon and read only
            // the Text beside it.
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(text, color = AppColors.menuText, style = AppTypography.bodyMedium)
        }
    }

    /** [OptionRow] with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun optionRow(text: String, iconRes: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
        (@Composable { OptionRow(text, iconRes, onClick) } as (Composer, Int) -> Unit)(composer, 0)
}
