// material3 under an R8 name: n6_2 = SurfaceKt (a = Surface-T9BRK9s with explicit composer and default mask).
@file:Suppress("UNCHECKED_CAST")
package x0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object n6_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // changed is ignored; the body runs with a changed mask of 0 rather than the caller's.
        val surfaceColor = if (default and 0x4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            if (default and 0x1 != 0) Modifier else modifier!!,
            if (default and 0x2 != 0) RectangleShape else shape!!,
            surfaceColor,
            if (default and 0x8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            if (default and 0x10 != 0) Dp(0f) else Dp(tonalElevation),
            if (default and 0x20 != 0) Dp(0f) else Dp(shadowElevation),
            if (default and 0x40 != 0) null else border,
            content as @Composable () -> Unit,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
