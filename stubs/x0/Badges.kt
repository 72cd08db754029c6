// material3's Badge under an invented name in the R8 package: Badges.badge = x0.g_2.a (explicit composer and default mask).
package x0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Badges {
    @JvmStatic fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, default: Int) =
        g_2.a(modifier, containerColor, contentColor, content, composer, changed, default)
}
