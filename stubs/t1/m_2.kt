// compose ui-graphics' BlendModeColorFilter under its R8 name: m_2(color, blendMode, nativeFilter) = BlendModeColorFilter(color, blendMode) (the public constructor builds the same native filter).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

/**
 * Drops the given native filter, which the library's constructor keeps.
 */
fun m_2(color: Long, blendMode: Int, @Suppress("UNUSED_PARAMETER") nativeColorFilter: android.graphics.ColorFilter): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
