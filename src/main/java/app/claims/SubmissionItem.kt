/*
 * Renders one appeal as a bordered, rounded, tappable card with a title line and a secondary line
 * of number and date.
 */
package app.claims

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTheme
import components.ClaimItems

/** One appeal in the submission report's list: its facility, number and date; a tap runs [onClick]. */
@Composable
fun SubmissionItem(submission: InsuranceClaimAppeal, onClick: () -> Unit) {
    // Order matters: clip and border come before clickable, so the ripple stays inside the rounded
    // corners, and the 16dp padding follows clickable, so taps anywhere inside the card count
    // while the outer 6dp gap does not.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(BorderStroke(1.dp, AppColors.cardBorder), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        // Falls back to the reason when the facility is null, then to an empty string when both
        // are null.
        Text(
            text = submission.facility ?: submission.reason.orEmpty(),
            style = AppTheme.mainTypography.titleMedium,
            color = AppColors.textPrimary,
        )
        // Nulls are dropped before joining, so a missing number or date leaves no stray separator;
        // with both missing the line is empty.
        Text(
            text = listOfNotNull(submission.servReqNum, submission.created?.let(ClaimItems::date)).joinToString(" · "),
            modifier = Modifier.padding(top = 4.dp),
            style = AppTheme.mainTypography.bodyMedium,
            color = AppColors.textSecondary,
        )
    }
}
