/*
 * Loading placeholders for the dashboard's lazy grid: the span function gives every placeholder
 * one cell, and DashboardGridItem draws the tile inside it.
 */
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/** The span of each placeholder tile of the dashboard grid while it loads: one cell each. */
class DashboardGridSpan : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Scope and index are not read, so each item takes exactly one column whatever the grid's
     * column count.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)
}

/** A placeholder tile of the dashboard grid while it loads: a rounded block in the divider colour. */
@Composable
fun DashboardGridItem() {
    // Full width with a fixed 120 dp height keeps the placeholder rows even; the shape passed to
    // background rounds the fill itself.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(AppColors.divider, RoundedCornerShape(16.dp))
    )
}
