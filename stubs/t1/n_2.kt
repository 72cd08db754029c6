// compose ui-graphics' BlendModeColorFilterHelper under its R8 name: n_2.a = the helper, a(color, blendMode) = BlendModeColorFilter-xETnrds (the API 29 android.graphics.BlendModeColorFilter); the helper is file-private in the library, so a stands for it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Color

object n_2 {
    @JvmField val a = Helper

    object Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            BlendModeColorFilterHelper.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
    }
}
