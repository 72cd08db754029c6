/*
 * Defines card composables that Java can call through @JvmStatic: an action button, a switch that
 * only displays, a service banner and the policy history list. The history list is a LazyColumn
 * built from a filter bar item, one expandable item per visit group, an empty-state item when
 * needed and a bottom spacer. All visit items share one remembered expansion map. Item bodies come
 * from lambda objects cast to LazyItemScope content.
 */
package app.reflect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import app.cards.ExpandableItemContent
import app.cards.LazyItemContent
import app.cards.NosologyUI
import app.cards.SummaryViewModel
import usecase.historyEmpty
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivirex.R
import policy2.Policy

/** The card composables that app.cards.ScreenLambda restarts, and the policy history's visits (app.cards.ListContentLambda restarts them). */
object CardComposables {
    /** The action card: a button running [onClick]. */
    @JvmStatic
    @Composable
    fun ActionCard(modifier: Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.continue_string)) }
    }

    /** A switch showing [enabled]. */
    @JvmStatic
    @Composable
    fun ToggleContent(modifier: Modifier = Modifier, enabled: Boolean = false) {
        // With no change handler the switch only shows the state, and taps don't change it.
        Switch(checked = enabled, onCheckedChange = null, modifier = modifier)
    }

    /** The service banner: the [policy]'s product name, a gap of [spacing] dp and a button running [onClick]. */
    @JvmStatic
    @Composable
    fun ServiceBanner(modifier: Modifier, policy: Policy, spacing: Float = 0f, onClick: () -> Unit = {}) {
        Column(modifier) {
            // A missing product name shows as blank text instead of failing.
            Text(policy.productName.orEmpty())
            // The spacing arrives as a plain float and is turned into dp; the default 0 leaves no
            // gap.
            Spacer(Modifier.height(spacing.dp))
            Button(onClick = onClick) { Text(stringResource(R.string.continue_string)) }
        }
    }

    /**
     * A health policy's history: the filter bar (app.cards.LazyItemContent over [statusItems], [categoryItems],
     * [periodItems] and the custom period [range], selected chips in [accentColor]; a change filters [viewModel]'s
     * visits and runs [onFiltersChanged]), then the [visits] (NosologyUI, each an app.cards.ExpandableItemContent for
     * [policy]), or the empty state when none are left; [spacing] under the list.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SummaryContent(
        modifier: Modifier, visits: List<*>?, policy: Policy, viewModel: SummaryViewModel, spacing: Float,
        statusItems: List<*>, categoryItems: List<*>, periodItems: List<*>, range: Pair<*, *>, accentColor: Long,
        onFiltersChanged: () -> Unit,
    ) {
        // One map serves all visit items and is kept across recompositions, so an item's expanded
        // state survives when the list is rebuilt.
        val expanded = remember { mutableStateMapOf<Any?, Any?>() }
        LazyColumn(modifier) {
            // The filter bar is always the first item, whatever the visits hold.
            item(content = LazyItemContent(statusItems, categoryItems, periodItems, range, viewModel, onFiltersChanged, accentColor)
                as @Composable LazyItemScope.() -> Unit)
            // The empty state shows only for a non-null, empty list; with null visits the list
            // holds just the filter bar and the bottom spacer.
            if (visits != null && visits.isEmpty()) item { historyEmpty() }
            // Each element must be a NosologyUI or the cast throws; its position goes to the item
            // together with the shared map.
            visits?.forEachIndexed { index, group ->
                item(content = ExpandableItemContent(group as NosologyUI, expanded, index, policy, onFiltersChanged) as @Composable LazyItemScope.() -> Unit)
            }
            // Always the last item, so the gap of spacing dp follows the visits or the empty
            // state.
            item { Spacer(Modifier.height(spacing.dp)) }
        }
    }
}
