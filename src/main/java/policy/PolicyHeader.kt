/*
 * Draws the policy screen's header as two text lines, the product name over the policy number. The
 * column is pushed down by offset, so the collapsing layout can move the header by changing that
 * one value.
 */
package policy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.policy.ui.PolicyUiHost
import app.ui.base.AppColors
import app.ui.base.AppTypography
import consultation.ConsultationLauncher
import policy2.Policy

/**
 * The header of the policy screen's collapsing layout, [offset] below its top: the policy's product name and its
 * number. [host] and [launcher] are the policy screen's handlers; the header itself offers no actions.
 */
@Composable
fun PolicyHeader(policy: Policy, host: PolicyUiHost, launcher: ConsultationLauncher, offset: Dp) {
    // offset sets only the top padding. Start, end and bottom stay at 16 dp, so a change of offset
    // moves the text vertically without changing its width.
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = offset, end = 16.dp, bottom = 16.dp)) {
        // A null productName shows as an empty line. polisNum goes to Text as it is, since Text
        // takes it directly as a String.
        Text(text = policy.productName.orEmpty(), color = AppColors.textPrimary, style = AppTypography.titleMedium)
        Text(text = policy.polisNum, color = AppColors.TextSecondary, style = AppTypography.bodyMedium)
    }
}
