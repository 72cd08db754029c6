/*
 * Draws one tab title and records its laid-out width for the indicator. On each layout the pixel
 * width is turned into dp. When it differs from the stored entry for this index, a new map with
 * that entry replaced is written; an equal width writes nothing, which stops layout from looping
 * through state writes.
 */
package app.policy.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The title of the policy screen's tab [index] (PolicyListLambda): the text [titleRes], in [tint] while the tab is
 * [selectedIndex]. Its laid-out width (in dp, through [density]) goes into [tabWidths] (index to width), which the
 * tab row's indicator is as wide as.
 */
class PolicyTabContent(
    private val context: Context,
    private val titleRes: Int,
    private val index: Int,
    private val tint: Long,
    private val density: Density,
    private val selectedIndex: MutableIntState,
    private val tabWidths: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable {
            // The selected tab uses tint's bits as its colour value and the others use
            // TextSecondary. For example, 270 px at density 3 is stored as 90 dp under this index,
            // and a null map counts as empty.
            Text(
                context.getString(titleRes),
                color = if (selectedIndex.intValue == index) Color(tint.toULong()) else AppColors.TextSecondary,
                style = AppTypography.labelLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { layout ->
                    val width = with(density) { layout.size.width.toDp() }
                    val widths = tabWidths.value as Map<Int, Any?>? ?: emptyMap()
                    if (widths[index] != width) tabWidths.value = widths + (index to width)
                },
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
