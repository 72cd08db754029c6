/*
 * Supplies the building blocks of the bottom sheets: a header composable, plus wrappers that other
 * code invokes with an explicit composer and a default mask. sectionHeader resolves the default
 * icon before calling SectionHeader. itemList and clipTo pass all their arguments straight on to
 * ComposeKit, so their behaviour is ComposeKit's own.
 */
package sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import app.di.DrawableResources
import app.ui.base.AppColors
import app.ui.base.AppTypography
import composecompat.ComposeKit

/** The pieces of the bottom sheets: their header, a list of their items, and clipping to a shape. */
object SectionKit {
    /** A sheet's header: its [title] and, at the end, an icon button ([iconRes], a close cross by default) that calls [onClick]. */
    @Composable
    fun SectionHeader(modifier: Modifier, title: String, iconRes: Int = DrawableResources.ic_close, onClick: () -> Unit) {
        // The row fills the available width and centres the title and the icon vertically.
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the title take all the room the icon button leaves, which keeps the
            // button at the end of the row.
            Text(title, Modifier.weight(1f), color = AppColors.heading, style = AppTypography.titleMedium)
            IconButton(onClick = onClick) {
                Icon(painterResource(iconRes), contentDescription = null)
            }
        }
    }

    /** [SectionHeader] with explicit composer and default mask (bit 2 = iconRes). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sectionHeader(modifier: Modifier, title: String, iconRes: Int?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // The close icon is used when bit 2 (0x4) of default is set or iconRes is null. For
            // example, default 4 with an iconRes given still shows the close cross. The changed
            // argument is not read.
            SectionHeader(modifier, title, if (default and 0x4 != 0 || iconRes == null) DrawableResources.ic_close else iconRes, onClick)
        } as (Composer, Int) -> Unit)(composer, 0)

    /** The sheet's item list: LazyColumn with explicit composer and default mask (as ComposeKit.lazyColumn). */
    @JvmStatic
    fun itemList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = ComposeKit.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, default)

    /** Modifier.clip (as ComposeKit.clip). */
    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Shape): Modifier = ComposeKit.clip(modifier, shape)
}
