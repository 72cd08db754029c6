// foundation's LazyDslKt, kotlin.collections.MapsKt and compose-ui's ClipKt under one R8 name: j = LazyColumn with explicit composer and default mask, N(pairs) = mapOf(vararg pairs), w = clip(modifier, shape), x = clipToBounds(modifier).
@file:Suppress("UNCHECKED_CAST")
package bi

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
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a0_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    @JvmStatic
    fun j(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        val isReversed = if (default and 0x8 != 0) false else reverseLayout
        // The changed argument is not passed on: the block is invoked with 0, so LazyColumn makes
        // its own change checks on every argument instead of using the caller's bits.
        LazyColumn(
            if (default and 0x1 != 0) Modifier else modifier!!,
            if (default and 0x2 != 0) rememberLazyListState() else state!!,
            if (default and 0x4 != 0) PaddingValues(0.dp) else contentPadding!!,
            isReversed,
            if (default and 0x10 != 0) (if (!isReversed) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
            if (default and 0x20 != 0) Alignment.Start else horizontalAlignment!!,
            if (default and 0x40 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            if (default and 0x80 != 0) true else userScrollEnabled,
            content as LazyListScope.() -> Unit,
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** MapsKt.mapOf(vararg pairs) */
    @JvmStatic fun <K, V> N(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
    @JvmStatic fun w(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun x(modifier: Modifier): Modifier = modifier.clipToBounds()
}
