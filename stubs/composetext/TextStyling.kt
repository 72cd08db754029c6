// ui-text's TextStyle under an invented name, with its constructor and copy$default in their compiled form (u2.j0_2 and u2.a:
// packed color and text units, a default mask where a set bit keeps the default).
package composetext

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import u2.a

typealias TextStyling = TextStyle

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask) */
fun TextStyling(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    u2.j0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/** TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, _, _, mask) */
fun TextStyle.Companion.copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
): TextStyle = TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask)
