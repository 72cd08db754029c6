// compose ui-graphics' BlendModeColorFilterHelper under its R8 name: n_2.a = the helper, a(color, blendMode) = BlendModeColorFilter-xETnrds (the API 29 android.graphics.BlendModeColorFilter); the helper is package-private in the library, so a stands for it and builds the same platform filter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb

object n_2 {
    @JvmField val a = Helper

    object Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode(blendMode).toAndroidBlendMode())
    }
}
