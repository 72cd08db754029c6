/*
 * Groups a string truncation helper, a Float reader for Compose state and the filter bar with its
 * chip helpers. FilterBar keeps one remembered index for the open group: the three group buttons
 * set or clear it, FilterRow draws that group's chips, and a chip tap hands a new list to the
 * group's callback instead of changing the items. The clear button closes any open group before
 * calling the reset callback, and the date range line clears itself through its own callback.
 */
package app.collections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.activity.d_2
import app.text.DateFormats
import filter.ClearButton
import filter.FilterButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.mivirex.R
import filter.FilterItem

/**
 * Shared helpers that R8 merged under this name. truncateTo cuts a logged value (a token, file
 * data) to its first [limit] characters; floatValue reads a Float state; FilterBar is the summary screen's filter bar.
 */
object LazyListLayout {
    /**
     * A string that already fits comes back unchanged; with limit 4, a six-character string keeps
     * its first four characters. A negative limit makes take throw.
     */
    @JvmStatic
    fun truncateTo(limit: Int, value: String): String = if (value.length > limit) value.take(limit) else value

    /** The Float a state holds (a scroll offset). */
    @JvmStatic
    fun floatValue(state: androidx.compose.runtime.State<*>): Float = (state.value as Number).toFloat()

    /**
     * The summary screen's filter bar, with explicit composer and default mask (bit 10 = modifier): a row of filter
     * buttons (filter.FilterButton: status, type and date, each marked while one of its items is selected; a tap, run
     * by androidx.activity.d_2 kind 8, opens or closes its chips, two to a row) and the button clearing them all (filter.ClearButton,
     * d_2 kind 7: [onReset]), then the open list's chips ([statusItems], [categoryItems], [periodItems], lists of
     * FilterItem): a tap flips the item and hands the new list to its callback. [dateRange] is the custom period (epoch
     * milliseconds), shown in [accentColor] when set and cleared through [onDateRange].
     */
    @JvmStatic
    fun FilterBar(
        statusItems: List<*>, categoryItems: List<*>, periodItems: List<*>, dateRange: Pair<*, *>,
        onStatusChange: Function1<*, *>, onCategoryChange: Function1<*, *>, onPeriodChange: Function1<*, *>,
        onDateRange: Function2<*, *, *>, accentColor: Long, onReset: Function0<*>, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // A value of -1 means no group is open; otherwise it indexes groups below. Being
        // remembered, it survives recomposition.
        val open = remember { mutableIntStateOf(-1) }
        // List order fixes each group's index, 0 status, 1 type, 2 date, which both the button
        // index and the open index refer to.
        val groups = listOf(
            Triple(R.string.policy_info_history_filter_status, statusItems, onStatusChange),
            Triple(R.string.policy_info_history_filter_type, categoryItems, onCategoryChange),
            Triple(R.string.policy_info_history_filter_date, periodItems, onPeriodChange),
        )
        // When mask bit 0x400 is set the passed modifier is ignored; an ignored or null modifier
        // falls back to full width.
        Column((if (default and 0x400 != 0) null else modifier) ?: Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                groups.forEachIndexed { index, (title, items, _) ->
                    val active = items.any { (it as? FilterItem)?.selected == true }
                    // Tapping the open group's button closes it and tapping another switches to
                    // it, so at most one group is open: with 0 open, tapping 0 gives -1 and
                    // tapping 2 gives 2.
                    val button = FilterButton(stringResource(title), index, active) { open.intValue = if (open.intValue == index) -1 else index }
                    // The chip is also marked while its group is open, even with none of its items
                    // selected.
                    FilterChipItem(Modifier.weight(1f), button.title, button.isActive || open.intValue == index) { d_2(button, 8)() }
                }
                // Reset also closes any open chip list before calling onReset.
                val clear = ClearButton(stringResource(R.string.policy_info_history_filter_clear_all)) {
                    open.intValue = -1
                    onReset()
                }
                TextButton(onClick = { d_2(clear, 7)() }, modifier = Modifier.weight(1f)) {
                    Text(clear.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // Only the open group's chips are drawn, under the button row.
            if (open.intValue >= 0) {
                val (_, items, onChange) = groups[open.intValue]
                FilterRow(items, onChange)
            }
            // Either end may be null: the range line appears when at least one is set, and a
            // missing end shows blank, so only a start shows its date followed by " - ".
            val start = dateRange.first
            val end = dateRange.second
            if (start != null || end != null) {
                // Tapping the range text clears both ends by passing null for each to onDateRange.
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { (onDateRange as (Long?, Long?) -> Any?)(null, null) }) {
                    // accentColor carries a packed Color value as a Long; read as ULong it
                    // rebuilds that Color.
                    Text("${(start as Long?)?.let { DateFormats.formatTimestamp(it, "dd.MM.yyyy") } ?: ""} - ${(end as Long?)?.let { DateFormats.formatTimestamp(it, "dd.MM.yyyy") } ?: ""}",
                        color = Color(accentColor.toULong()))
                }
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)

    /** The open filter list's chips, two to a row: a tap flips the item and hands the new list to [onChange]. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    private fun FilterRow(items: List<*>, onChange: Function1<*, *>) {
        // With no FilterItem entries nothing is drawn, not even an empty row.
        val filters = items.filterIsInstance<FilterItem>()
        if (filters.isEmpty()) return
        // At most two chips share a row, each taking equal width through its weight.
        FlowRow(Modifier.fillMaxWidth(), maxItemsInEachRow = 2) {
            // The new list swaps only the tapped item, matched by identity, for a copy with its
            // flag flipped; other items keep their instances, and nothing changes on screen until
            // the callback's owner passes the new list back in.
            filters.forEach { item ->
                FilterChipItem(Modifier.weight(1f), stringResource(item.titleRes), item.selected) {
                    (onChange as (List<FilterItem>) -> Any?)(filters.map { if (it === item) it.copy(selected = !it.selected) else it })
                }
            }
        }
    }

    /** One chip of the filter bar: [label] on one line, marked while [selected]. */
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private fun FilterChipItem(modifier: Modifier, label: String, selected: Boolean, onClick: () -> Unit) {
        // Padding after the caller's weight modifier leaves a small gap between neighbouring
        // chips.
        FilterChip(selected = selected, onClick = onClick, label = { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = modifier.padding(horizontal = 2.dp))
    }
}
