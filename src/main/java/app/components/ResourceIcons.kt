/*
 * Draws a drawable resource as an Image with no content description, passing the caller's modifier
 * through.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/**
 * A drawable shown as an icon, with an explicit composer and default mask, in the form the expanded
 * screens call it: drawn in its own colours unless a [tint] is given (default mask bit 2 leaves it unset).
 */
object ResourceIcons {
    @JvmStatic
    fun icon(modifier: Modifier, resId: Int, tint: Color?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // Mask bit 4 marks the tint as omitted, overriding any passed value.
            val tintColor = if (default and 4 != 0) null else tint
            // With no tint the colour filter is null, so the drawable keeps its colours; a given
            // tint recolours it through a tint filter.
            Image(painterResource(resId), null, modifier, colorFilter = tintColor?.let { ColorFilter.tint(it) })
        } as (Composer, Int) -> Unit)(composer, 0)
}
