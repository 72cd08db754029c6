// compose-ui's painterResource under an invented name: PainterResolver.painterResource(id, composer, changed) (as kk.d_2.P).
package app.reflect

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResolver {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = kk.d_2.P(id, composer, changed)
}
