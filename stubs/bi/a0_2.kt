// kotlin.collections.MapsKt + compose-ui's ClipKt (R8-merged) under their R8 name: a0_2.N(pairs) = mapOf(vararg pairs), a0_2.w(modifier, shape) = Modifier.clip(shape).
package bi

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a0_2 {
    /** MapsKt.mapOf(vararg pairs) */
    @JvmStatic fun <K, V> N(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
    /** ClipKt.clip(modifier, shape) */
    @JvmStatic fun w(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
