// foundation-layout's Arrangement.SpacedAligned constructor under an invented name: SpacedArrangement(space, rtlMirror, alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?)
