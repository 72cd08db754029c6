/*
 * Draws claim and request rows from UI models. Each function wraps its body in a composable lambda
 * and invokes it with the given composer and 0. Both cards share one frame: a full-width clickable
 * card holding a padded column. Each optional line appears only when its field is non-null. The
 * creation date goes through date, which formats a numeric millisecond string and returns any
 * other string unchanged.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.InsuranceClaimAppealUI
import app.cards.MotorClaimUI
import app.text.DateFormats
import app.ui.base.AppColors

/**
 * The rows of ItemBinder's lists, called with an explicit composer: a motor claim card, a text row
 * and a service-request (appeal) card, each running the passed click action.
 */
object ClaimItems {

    /** A creation date (epoch milliseconds) as the request details show it; as given when it is not a number. */
    fun date(created: String): String = created.toLongOrNull()?.let { DateFormats.formatTimestamp(it, "d MMMM yyyy") } ?: created

    /**
     * A motor claim of a car policy's incidents (ItemBinder kind 1): its number, category, status (in the status label's
     * colour) and creation date, in dark text on the card; the modifier is the caller's padding.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ClaimCard(claim: MotorClaimUI, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        (@Composable {
            // The caller's modifier comes before clickable, so caller padding lies outside the
            // tappable area, and the whole card is the tap target.
            Card(modifier = modifier.fillMaxWidth().clickable { onClick() }, colors = CardDefaults.cardColors(contentColor = AppColors.textPrimary)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // A claim without a number shows its id instead.
                    Text(text = claim.claimNum ?: claim.id, style = MaterialTheme.typography.titleSmall)
                    // This line shows only when both the category and its description are present.
                    claim.category?.description?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
                    claim.status?.label?.let { Text(text = it, color = Color(claim.status.timestamp.toULong()), style = MaterialTheme.typography.bodyMedium) }
                    claim.statusDescription?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                    // A numeric created value such as "1000" is formatted as day, month and year;
                    // non-numeric text is shown as it came.
                    claim.created?.let { Text(text = date(it), style = MaterialTheme.typography.labelSmall) }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /** One text row of a list that runs onClick when tapped. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActionRow(changed: Int, composer: Composer, label: String, onClick: () -> Any?) =
        (@Composable {
            // clickable comes before padding, so the 12dp above and below the label also take
            // taps.
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
            )
        } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A service request: its number, type, status and creation date. The flag is passed false by
     * the list; the default mask 4 leaves it at false.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AppealCard(appeal: InsuranceClaimAppealUI, modifier: Modifier, flag: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        (@Composable {
            // Uses the same frame as ClaimCard: caller modifier outside, whole card clickable.
            Card(modifier = modifier.fillMaxWidth().clickable { onClick() }, colors = CardDefaults.cardColors(contentColor = AppColors.textPrimary)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // A request without a number shows its id instead.
                    Text(text = appeal.servReqNum ?: appeal.id, style = MaterialTheme.typography.titleSmall)
                    appeal.servReqType?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
                    // The status text comes from its string resource, not from a stored label.
                    appeal.status?.let { Text(text = stringResource(it.titleRes), style = MaterialTheme.typography.bodyMedium) }
                    appeal.created?.let { Text(text = date(it), style = MaterialTheme.typography.labelSmall) }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
