/*
 * Renders a row with a drawable icon followed by caller content, clickable only when asked.
 * Parameter defaults are chosen by bits of a mask argument rather than by Kotlin default values.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** The app's icon row under its R8 name c3_2 (app.claims.model2.ScreenContentLambda's info sections). */
object c3_2 {
    /**
     * The icon [iconRes] tinted [iconTint], then [content], in a row that runs [onClick] when given; a set bit of
     * [default] means the parameter's default (no click, unspecified colours, false).
     */
    @JvmStatic
    @JvmName("d")
    fun d(
        modifier: Modifier?, iconRes: Int, onClick: (() -> Unit)?, iconTint: Color?, containerColor: Color?,
        borderColor: Color?, first: Boolean, second: Boolean, content: Any, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // Bit 0x1 selects the plain Modifier; when it is clear, the given modifier must be
        // non-null.
        val base = if (default and 0x1 != 0) Modifier else modifier!!
        // The row is clickable only when onClick is non-null and bit 0x4 is clear; for example,
        // default = 0x4 drops the click even when a lambda is passed.
        Row(if (onClick != null && default and 0x4 == 0) base.clickable(onClick = onClick) else base) {
            // Bit 0x8 or a null iconTint both leave the tint Unspecified, so the icon keeps its
            // own colours.
            Icon(painterResource(iconRes), null, tint = if (default and 0x8 != 0) Color.Unspecified else iconTint ?: Color.Unspecified)
            (content as @Composable () -> Unit)()
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
