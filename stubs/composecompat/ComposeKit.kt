// Compose library functions under an invented name: clip = ClipKt.clip, lazyColumn = LazyDslKt.LazyColumn with explicit composer and default mask.
@file:Suppress("UNCHECKED_CAST")
package composecompat

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ComposeKit {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): a set bit of default means the parameter's default */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        val reverse = if (default and 0x8 != 0) false else reverseLayout
        // The changed argument is ignored; the wrapped LazyColumn call always receives 0 in its
        // place.
        LazyColumn(
            if (default and 0x1 != 0) Modifier else modifier!!,
            if (default and 0x2 != 0) rememberLazyListState() else state!!,
            if (default and 0x4 != 0) PaddingValues(0.dp) else contentPadding!!,
            reverse,
            if (default and 0x10 != 0) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
            if (default and 0x20 != 0) Alignment.Start else horizontalAlignment!!,
            if (default and 0x40 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            if (default and 0x80 != 0) true else userScrollEnabled,
            content as LazyListScope.() -> Unit,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
