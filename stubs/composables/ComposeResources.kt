// Compose resource and activity helpers under an invented name: painterResource(id) (as kk.d_2.P) and activity-compose's BackHandler(onBack) (as kk.d_2.h).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object ComposeResources {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = kk.d_2.P(id, composer, changed)
    @JvmStatic fun backHandler(onBack: Function0<*>, composer: Composer, changed: Int) = kk.d_2.h(onBack, composer, changed)
}
