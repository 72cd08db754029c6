package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The app's own icon rows, under their R8 name c3_2 (written from their callers). */
object c3_2 {
    /**
     * An icon row: the drawable [iconRes] tinted [contentColor], then [content], on [containerColor] inside a
     * [borderColor] outline; clickable when [onClick] is given (the chip of s0.ComposeHelpers.SelectableChip, the
     * info sections of the claims screen). Bits of [defaults]: 4 onClick, 0x10 containerColor, 0x20 borderColor,
     * 0x40 and 0x80 the two flags (both false by default).
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        iconRes: Int,
        onClick: (() -> Unit)?,
        contentColor: Color?,
        containerColor: Color?,
        borderColor: Color?,
        flagA: Boolean,
        flagB: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = (@Composable {
        val shape = RoundedCornerShape(8.dp)
        val click = if ((defaults and 4) != 0) null else onClick
        val row = @Composable {
            Row(
                Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(iconRes), null, Modifier.size(20.dp), tint = contentColor ?: Color.Unspecified)
                content.invoke(currentComposer, 0)
            }
        }
        val outline = if ((defaults and 0x20) != 0 || borderColor == null) null else BorderStroke(1.dp, borderColor)
        val container = if ((defaults and 0x10) != 0 || containerColor == null) Color.Transparent else containerColor
        if (click != null) {
            Surface(onClick = click, modifier = modifier, shape = shape, color = container, border = outline) { row() }
        } else {
            Surface(modifier = modifier, shape = shape, color = container, border = outline) { row() }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
