/*
 * Draws the payout-direction section by calling a composable lambda directly with the composer it
 * is given. The cast turns the lambda into a plain (Composer, Int) -> Unit, so the section can be
 * run from a call site that holds a Composer rather than from a composable function. The section
 * is a title over a hint.
 */
package payout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.di.StringResources
import app.ui.base.AppColors
import app.ui.base.AppTypography
import priratia.PriraTiaViewModel

/**
 * The payout-direction section of [PayoutOptions], with explicit composer: its title and the hint
 * on choosing where the compensation goes.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun PayoutOptions.PaymentSection(navController: NavController, viewModel: PriraTiaViewModel, composer: Composer, changed: Int) =
    (@Composable {
        // spacedBy(8.dp) puts 8 dp only between the title and the hint, not above or below them.
        // The 16 dp horizontal and 12 dp vertical padding frame the pair inside the full width.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(StringResources.motor_summary_details_payout_direction_title), style = AppTypography.titleMedium)
            // The menuText colour and bodyMedium style set the hint apart from the titleMedium
            // heading above it.
            Text(stringResource(StringResources.motor_summary_details_payout_direction_description), color = AppColors.menuText, style = AppTypography.bodyMedium)
        }
    } as (Composer, Int) -> Unit)(composer, 0)
