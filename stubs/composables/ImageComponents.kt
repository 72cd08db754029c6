// foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under an invented name, with the default mask (as kk.u_2.i).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComponents {
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
              alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int) =
        kk.u_2.i(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
