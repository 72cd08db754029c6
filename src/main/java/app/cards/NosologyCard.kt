/*
 * Draws one visit as a card. Its header row toggles expansion, and when expanded the card lists
 * the visit's appeals. The composable body is cast to a function of (Composer, Int) and run with
 * the caller's composer and changed 0, so it can be called from code that holds a composer instead
 * of from a composable. Expansion state is owned by the caller and reaches this code only as the
 * expanded flag.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.actions.DeferredAction
import app.di.DrawableResources
import app.ui.base.AppColors
import app.ui.base.AppTypography
import offsets.IntOffsetFactory
import policy2.Policy

/** A visit of the policy history (ExpandableItemContent, through its R8 name a.a_2.r), with explicit composer. */
object NosologyCard {
    /**
     * [group]'s name, diagnosis and claim number; a tap on them runs [onToggle] and then [onChange]. While [expanded]
     * its appeals follow, each opening its summary (SummaryActivity, DeferredAction kind 10) for [policy].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(group: NosologyUI, expanded: Boolean, policy: Policy, onToggle: () -> Any?, onChange: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            val context = LocalContext.current
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                // onToggle runs before onChange, and its return value is ignored.
                Row(Modifier.fillMaxWidth().clickable { onToggle(); onChange() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // The title falls back to the diagnosis, and then to an empty string.
                        Text(group.nosologyName ?: group.diagnos.orEmpty(), color = AppColors.titleColor, style = AppTypography.titleSmall)
                        group.diagnos?.let { Text(it, color = AppColors.textPrimary, style = AppTypography.bodyMedium) }
                        group.claimNum?.let { Text(it, color = AppColors.TextSecondary, style = AppTypography.bodySmall) }
                    }
                    // The arrow points up while expanded and down while collapsed.
                    Icon(painterResource(if (expanded) DrawableResources.ic_arrow_up else DrawableResources.ic_arrow_down), contentDescription = null)
                }
                if (expanded) {
                    // orEmpty makes null appeals show no rows.
                    for (item in group.appeals.orEmpty()) {
                        // The cast throws ClassCastException if appeals holds an element of any
                        // other type.
                        val appeal = item as InsuranceClaimAppealUI
                        // Keyed on appeal and policy, this keeps one open action per appeal across
                        // recompositions and builds a new one when either key changes.
                        val open = remember(appeal, policy) { DeferredAction(context, appeal, policy, 10) as () -> Unit }
                        IntOffsetFactory.claimAppeal(appeal, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), true, open)
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
