/*
 * Draws the tab row indicator as a 3 dp primary-coloured bar with rounded top corners under the
 * selected tab.
 */
package app.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/**
 * Horizontal padding is half the gap between the tab's width and tabWidth, floored at zero. For
 * example, a 120 dp tab with tabWidth 40 gets 40 dp on each side, leaving a centred 40 dp bar. A
 * tab narrower than tabWidth gets no padding and a full-width bar. The selected index is read from
 * the state each time the lambda runs.
 */
internal fun TabIndicatorDrawer(
    tabWidth: Float,
    selectedTabIndex: MutableIntState
): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    val currentTabPosition = tabPositions[selectedTabIndex.intValue]
    Box(
        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(currentTabPosition) }
            .height(3.dp)
            .padding(
                horizontal = ((tabPositions[selectedTabIndex.intValue].width - tabWidth.dp) / 2)
                    .coerceAtLeast(0.dp)
            )
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(AppColors.primary)
    )
}
