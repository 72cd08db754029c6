/*
 * Lays out the heading of the informational screens as a full-width column of optional picture,
 * title and optional description, 12 dp apart. A second entry point takes the arguments by
 * position with a mask that nulls out the optional ones before forwarding.
 */
package app.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** The heading block of the informational screens. */
object InfoCards {
    /** An optional picture ([iconRes]), the [title] and an optional [description] under it. */
    @Composable
    fun InfoCardContent(modifier: Modifier, title: String, iconRes: Int? = null, description: String? = null) {
        // spacedBy puts the 12 dp only between children that are present, so leaving out the
        // picture or the description leaves no empty gap.
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (iconRes != null) {
                // The picture is fixed at 64 dp whatever the drawable's own size. It is
                // decorative, so it has no content description.
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(64.dp))
            }
            Text(title, color = AppColors.heading, style = AppTypography.headlineMedium)
            if (description != null) {
                Text(description, color = AppColors.textSecondary, style = AppTypography.bodyMedium)
            }
        }
    }

    /** [InfoCardContent] with explicit composer and default mask (bit 2 = iconRes, bit 3 = description). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun InfoCard(modifier: Modifier, title: String, iconRes: Int?, description: String?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // Bit 2 (0x4) forces iconRes to null and bit 3 (0x8) forces description to null. For
            // example, default = 0xC gives a title-only card.
            InfoCardContent(modifier, title, if (default and 0x4 != 0) null else iconRes, if (default and 0x8 != 0) null else description)
        } as (Composer, Int) -> Unit)(composer, 0)
}
