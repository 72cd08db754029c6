// androidx.compose.ui.graphics under R8 names: n_2.a = BlendModeColorFilterHelper (API 29+, package-private in the library); its
// a(color, blendMode) = BlendModeColorFilter-xETnrds, which builds the platform filter from the colour's ARGB and the platform blend mode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb

object n_2 {
    object a {
        /** BlendModeColorFilterHelper.BlendModeColorFilter-xETnrds(color, blendMode) */
        @JvmStatic fun a(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter =
            android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode(blendMode).toAndroidBlendMode())
    }
}
