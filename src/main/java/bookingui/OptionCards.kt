/*
 * Draws the booking flow's selectable choice card from explicit composer arguments. It is a
 * rounded white Card holding a row of icon and title, and its border width and colour follow the
 * selected flag.
 */
package bookingui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** The booking screens' choice cards, with explicit composer and default mask. */
object OptionCards {
    /**
     * One choice: its icon [iconRes] and [title] on a white card, outlined in the primary colour while
     * [selected]; a tap runs [onClick]. Bit 0 of [default] leaves the modifier at its default.
     */
    @JvmStatic
    fun OptionCard(modifier: Modifier?, iconRes: Int, title: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // The whole card takes the click, and whichever modifier is picked is always stretched
            // to full width. A selected card gets a 2dp Primary border, and any other card a 1dp
            // border in cardBorder.
            Card(
                onClick = onClick,
                modifier = (if (default and 0x1 != 0) Modifier else modifier!!).fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.Primary else AppColors.cardBorder),
            ) {
                // Centring vertically keeps the 40dp icon and the shorter title line aligned.
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A null contentDescription marks the icon as decorative, so the title carries
                    // the choice for accessibility.
                    Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
                    // The 16dp start padding separates the title from the icon.
                    Text(text = title, modifier = Modifier.padding(start = 16.dp), color = AppColors.textPrimary, style = AppTypography.bodyMedium)
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
