package app.collections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.screens.DividerComposables
import com.mivirex.R
import filter.FilterItem

/**
 * Shared helpers that R8 merged under this name. truncateTo cuts a logged value (a token, file
 * data) to its first [limit] characters; floatValue reads a Float state; FilterBar is the summary screen's filter bar.
 */
object LazyListLayout {
    @JvmStatic
    fun truncateTo(limit: Int, value: String): String = if (value.length > limit) value.take(limit) else value

    /** The Float a state holds (a scroll offset). */
    @JvmStatic
    fun floatValue(state: androidx.compose.runtime.State<*>): Float = (state.value as Number).toFloat()

    /**
     * The summary screen's filter bar, with explicit composer and default mask (bit 10 = modifier): a row of chips for
     * each filter list ([statusItems], [categoryItems], [periodItems], lists of FilterItem); a tap flips the item and hands
     * the new list to its callback. [dateRange] is the custom period (epoch milliseconds), shown when set and cleared
     * through [onDateRange]; the reset button runs [onReset]. Selected chips' text is drawn in [accentColor].
     */
    @JvmStatic
    fun FilterBar(
        statusItems: List<*>, categoryItems: List<*>, periodItems: List<*>, dateRange: Pair<*, *>,
        onStatusChange: Function1<*, *>, onCategoryChange: Function1<*, *>, onPeriodChange: Function1<*, *>,
        onDateRange: Function2<*, *, *>, accentColor: Long, onReset: Function0<*>, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        Column((if (default and 0x400 != 0) null else modifier) ?: Modifier.fillMaxWidth()) {
            FilterRow(statusItems, onStatusChange)
            FilterRow(categoryItems, onCategoryChange)
            FilterRow(periodItems, onPeriodChange)
            val start = dateRange.first
            val end = dateRange.second
            if (start != null || end != null) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { (onDateRange as (Long?, Long?) -> Any?)(null, null) }) {
                    Text("${start ?: ""} - ${end ?: ""}", color = Color(accentColor.toULong()))
                }
            }
            TextButton(onClick = { onReset() }) { Text(stringResource(R.string.policy_info_history_filter_clear_all)) }
        }
    } as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun FilterRow(items: List<*>, onChange: Function1<*, *>) {
        val filters = items.filterIsInstance<FilterItem>()
        if (filters.isEmpty()) return
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            filters.forEach { item ->
                DividerComposables.Chip(Modifier, stringResource(item.titleRes), item.selected, null, {
                    (onChange as (List<FilterItem>) -> Any?)(filters.map { if (it === item) it.copy(selected = !it.selected) else it })
                }, androidx.compose.runtime.currentComposer, 0, 0x8)
            }
        }
    }
}
