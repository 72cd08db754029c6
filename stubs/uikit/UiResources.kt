// Resource and back-press functions under an invented name: painter = painterResource, backHandler = activity-compose's BackHandler(enabled = true, onBack).
@file:Suppress("UNCHECKED_CAST")
package uikit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object UiResources {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = kk.d_2.P(id, composer, changed)
    @JvmStatic fun backHandler(onBack: () -> Unit, composer: Composer, changed: Int) =
        (@Composable { BackHandler(true, onBack) } as (Composer, Int) -> Unit)(composer, 0)
}
