// androidx.compose.ui.text under R8 names: j0_2 = TextStyle (constructor with default mask, a = copy$default), f_2 = AnnotatedString.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias j0_2 = TextStyle
typealias f_2 = androidx.compose.ui.text.AnnotatedString

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the constructor's default mask (bits 0, 1, 2, 5, 7, 15, 17) */
fun j0_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

/** TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, _, _, mask): a set bit keeps the style's value */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 0x1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 0x2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else TextUnit(letterSpacing),
    textAlign = if (mask and 0x8000 != 0) style.textAlign else TextAlign(textAlign),
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
)
