// androidx.compose.ui.graphics under R8 names: m_2(color, blendMode, nativeColorFilter) = BlendModeColorFilter's constructor, on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

fun m_2(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode), nativeColorFilter)
