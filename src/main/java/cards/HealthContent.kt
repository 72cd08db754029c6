/*
 * Renders the home tab's service request cards for a health policy inside a lazy list item. It
 * reads the card list from source and draws one AppealCard per entry, each with its own tap
 * action.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.actions.DeferredAction
import app.cards.InsuranceClaimAppealUI
import components.ClaimItems
import policy2.Policy

/**
 * The health content of a health policy on the home tab (FeedContent, in place of the action
 * list): the policy's service requests ([source], the home view model's cards), one AppealCard
 * each; a tap opens the request's summary (DeferredAction kind 10). [state] is the load's state
 * (FeedContent shows this content only while it is not a failure); [kind] names the list (1).
 */
class HealthContent(
    val policy: Policy,
    val source: State<*>,
    val state: State<*>,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (@Composable {
            // The context is read once here and captured by every card's DeferredAction.
            val context = LocalContext.current
            Column {
                (source.value as List<*>).forEach { card ->
                    card as InsuranceClaimAppealUI
                    // Each entry must be an InsuranceClaimAppealUI or the cast throws, and an
                    // empty list draws an empty column. The trailing 0 and 4 are the changed flags
                    // and the default mask passed to AppealCard.
                    ClaimItems.AppealCard(card, Modifier, false, DeferredAction(context, card, policy, 10), currentComposer, 0, 4)
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
