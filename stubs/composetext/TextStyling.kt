// ui-text's TextStyle under an invented name, with its constructor and copy$default in their compiled form (packed color and
// text units, a default mask where a set bit keeps the default: bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing;
// the slots the callers leave at their defaults are not passed on).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package composetext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyling = TextStyle

/** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, ..., mask) */
fun TextStyling(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long, fontSynthesis: Int, background: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        fontStyle = if (mask and 0x8 != 0) null else fontStyle,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    )

/** TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., mask) */
fun TextStyle.Companion.copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
    fontSynthesis: Int, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 0x1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 0x2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else TextUnit(letterSpacing),
)
