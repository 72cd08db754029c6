/*
 * Builds the policy screen's header texts from a Policy in two static functions that take an
 * explicit composer; both fall back to the empty Modifier when none is passed.
 */
package kk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.di.StringResources
import app.text.DateFormats
import app.ui.base.AppColors
import app.ui.base.AppTypography
import policy2.Policy

/**
 * The two forms of the policy screen's header (app.policy.ui.CollapsingHeaderContent), with explicit composer:
 * [content] the full one under the product name (the policy's state and its period), [compactContent] the one
 * line in the bar (the product name).
 */
object PolicyHeader {
    @JvmStatic
    fun content(modifier: Modifier?, policy: Policy, composer: Composer, changed: Int) =
        (@Composable {
            Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // Both the wording and the colour of the status line come from isActive, so they
                // always change together.
                Text(
                    stringResource(if (policy.isActive) StringResources.policy_info_state_active else StringResources.policy_info_state_inactive),
                    color = if (policy.isActive) AppColors.Primary else AppColors.TextSecondary,
                    style = AppTypography.labelMedium,
                )
                // The start and end strings are parsed as numbers, and a null or non-numeric value
                // becomes null here.
                val start = policy.polisStartDT?.toLongOrNull()
                val end = policy.polisEndDT?.toLongOrNull()
                // The period line appears only when both dates parse; for example, start "100"
                // with end "" hides the whole line instead of showing half a range.
                if (start != null && end != null) {
                    // Built as "label: start - end", with both dates in dd.MM.yyyy through
                    // formatEpochSeconds.
                    Text(
                        stringResource(StringResources.policy_details_period) + ": " +
                            DateFormats.formatEpochSeconds("dd.MM.yyyy", start) + " - " + DateFormats.formatEpochSeconds("dd.MM.yyyy", end),
                        color = AppColors.textPrimary,
                        style = AppTypography.bodySmall,
                    )
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun compactContent(modifier: Modifier?, policy: Policy, composer: Composer, changed: Int) =
        (@Composable {
            // A missing product name shows as empty text, one line with an ellipsis keeps a long
            // name from growing the bar, and the end padding keeps it off the bar's trailing edge.
            Text(
                policy.productName.orEmpty(),
                (modifier ?: Modifier).padding(end = 16.dp),
                color = Color.White,
                style = AppTypography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
