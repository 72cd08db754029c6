/*
 * Two clickable rows for the support lists, each written as a composable lambda that is called
 * through its (Composer, Int) function type with the caller's composer, so a caller holding a
 * composer can emit them directly. Both pass 0 as the changed mask whatever they receive. A
 * call-centre row turns a tap into a contact action, while a messenger row hands the tap straight
 * to its callback.
 */
package support

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import app.contact.ContactIntentAction
import app.ui.base.AppColors
import app.ui.base.AppTypography
import com.mivirex.domain.policies.model.CallCenterNumber

/** Rows of the support screens (call centre numbers, messenger chats), with explicit composer. */
object SupportComposables {
    /** A call centre number: its comment over the phone; a tap hands "tel:" and the phone to [onClick]. */
    @JvmStatic
    fun CallCenterRow(number: CallCenterNumber, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            // Each tap builds a new ContactIntentAction from kind 2, this row's phone and the
            // caller's callback and runs it at once; nothing is kept between taps.
            Column(
                modifier = Modifier.fillMaxWidth().clickable(onClick = { ContactIntentAction(2, number.phone, onClick).invoke() })
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(text = number.comment, color = AppColors.TextSecondary, style = AppTypography.bodySmall)
                Text(text = number.phone, color = AppColors.textPrimary, style = AppTypography.bodyMedium)
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /** A messenger chat: its icon [iconRes] and [name]; a tap runs [onClick]. */
    @JvmStatic
    fun MessengerRow(name: String, iconRes: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The messenger's name doubles as the icon's content description, so accessibility
                // services read the name for the image.
                Image(painterResource(iconRes), contentDescription = name, modifier = Modifier.size(32.dp))
                Text(text = name, modifier = Modifier.padding(start = 16.dp), color = AppColors.textPrimary, style = AppTypography.bodyMedium)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
