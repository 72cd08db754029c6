// material3's IconKt under an invented name: icon = Icon(painter, contentDescription, modifier, tint, composer, changed, default) (x0.p3_2.a).
package composematerial

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconView {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        x0.p3_2.a(painter, contentDescription, modifier, tint, composer, changed, default)
}
