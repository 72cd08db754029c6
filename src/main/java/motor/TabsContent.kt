/*
 * Builds the tab row's tabs as a composable lambda over shared state holders: the selected index,
 * the previous tab and the first-layout flag written on a tap, and a list of measured title
 * widths. A tap only writes these holders, in the order previous tab, flag, then new index.
 * Whatever reads them reacts on the next recomposition.
 */
package motor

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The tabs of a tab row ([kind] tells the call sites apart): one tab per title, the selected one
 * in the primary colour. A tap remembers the tab left in [previousTab], ends the first layout and
 * selects the tab; each title reports its measured width (in dp, through [density]) into
 * [tabWidths], which the indicator follows.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TabsContent(
    titles: List<String>,
    selectedTab: MutableIntState,
    previousTab: MutableState<Any?>,
    firstLayout: MutableState<Any?>,
    density: Density,
    tabWidths: MutableState<Any?>,
    kind: Int,
): @Composable () -> Unit = {
    titles.forEachIndexed { index, title ->
        Tab(
            selected = selectedTab.intValue == index,
            onClick = {
                previousTab.value = selectedTab.intValue
                firstLayout.value = false
                selectedTab.intValue = index
            },
            selectedContentColor = AppColors.primary,
            unselectedContentColor = AppColors.mutedText,
            text = {
                Text(
                    text = title,
                    style = AppTypography.bodyMedium,
                    modifier = Modifier.onSizeChanged { size ->
                        val width = with(density) { size.width.toDp().value }
                        // tabWidths must already hold a List<Float> with one slot per tab. The
                        // edited copy is stored as a new list, so the state sees a changed value
                        // rather than an in-place mutation.
                        val widths = (tabWidths.value as List<Float>).toMutableList()
                        // An index past the list is ignored, and an unchanged width is not
                        // written, so a stable layout stops causing recomposition. For example, a
                        // title 240 px wide at density 3 stores 80.0 in its slot once.
                        if (index < widths.size && widths[index] != width) {
                            widths[index] = width
                            tabWidths.value = widths
                        }
                    },
                )
            },
        )
    }
}
