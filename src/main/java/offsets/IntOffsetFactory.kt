/*
 * Gives the appeal card an ordinary composable entry point for the callers that restart a visit's
 * appeal row.
 */
package offsets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cards.InsuranceClaimAppealUI
import components.ClaimItems

/** A history visit's appeal row (app.policy.ui.PolicyDispatchLambda kind 1 restarts it). */
object IntOffsetFactory {
    /** The [appeal] (components.ClaimItems' appeal card: number, type, status, date); a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun claimAppeal(appeal: InsuranceClaimAppealUI, modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
        // The composer is passed explicitly, with both trailing flag arguments set to 0, and the
        // default Modifier is supplied here.
        ClaimItems.AppealCard(appeal, modifier, enabled, onClick, currentComposer, 0, 0)
    }
}
