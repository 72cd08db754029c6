/*
 * Builds one row of a details list behind an explicit-composer entry point. detailRow resolves
 * each defaultable parameter from the default bit mask. It then lays out a Row with a clipped,
 * coloured badge 16 dp wider than the icon, a 12 dp gap, and the caller's content invoked as a
 * ComposableLambda in the Row's scope. A divider can be added below the row.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/** The rows of a details list (the motor claim summary's details): an icon badge and the row's content beside it. */
object DetailRows {
    /**
     * A row with the [icon] drawable tinted [iconTint] on a badge of [iconBackground] in [shape]
     * ([iconSize] dp wide), then [content]; [showDivider] draws a line under the row. With explicit
     * composer and default mask: a set bit of [default] means the parameter's default (bit 2 =
     * iconSize 24, 5 = shape (a circle), 6 = showDivider (no), 7 = enabled (yes)); a row that is not
     * [enabled] is drawn faded.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun detailRow(
        modifier: Modifier,
        icon: Int,
        iconSize: Float?,
        iconTint: Color,
        iconBackground: Color,
        shape: Shape?,
        showDivider: Boolean,
        enabled: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = (@Composable {
        // A null iconSize also falls back to 24, so bit 2 need not be set for null. Default 0x4
        // with iconSize 30 still gives 24.
        val size = (if (default and 0x4 != 0) null else iconSize) ?: 24f
        val badgeShape = (if (default and 0x20 != 0) null else shape) ?: CircleShape
        val divider = if (default and 0x40 != 0) false else showDivider
        // Bits 0, 1, 3 and 4 are never read, so modifier, icon, iconTint and iconBackground are
        // always used as passed.
        val active = if (default and 0x80 != 0) true else enabled
        // The callers hand a ComposableLambda (Lambdas.composable), which Kotlin's cast to a 3-ary function refuses.
        val rowContent = content as ComposableLambda
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The badge side is size plus 16 dp, leaving 8 dp around the icon on each side; with
            // the default 24 the badge is 40 dp.
            Box(
                modifier = Modifier.size((size + 16f).dp).clip(badgeShape).background(iconBackground),
                contentAlignment = Alignment.Center,
            ) {
                // A disabled row keeps the tint's colour at 40% alpha rather than switching to
                // another colour.
                Icon(
                    painterResource(icon), contentDescription = null, modifier = Modifier.size(size.dp),
                    tint = if (active) iconTint else iconTint.copy(alpha = 0.4f),
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The content receives this Row's scope as its first argument and a changed mask of 0,
            // so it lays out as Row children beside the badge.
            rowContent.invoke(this, currentComposer, 0)
        }
        if (divider) {
            HorizontalDivider(color = AppColors.progressTrack)
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
