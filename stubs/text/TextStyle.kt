// androidx.compose.ui.text.TextStyle under an invented package: its constructor with default mask and copy$default (copyOf), as u2.j0_2 and u2's TextStyle.Companion.a.
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import u2.a

typealias TextStyle = androidx.compose.ui.text.TextStyle

fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    u2.j0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/**
 * Drops unused1 and unused2 even when their mask bits are clear, unlike the library's copy.
 */
fun androidx.compose.ui.text.TextStyle.Companion.copyOf(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
): TextStyle = androidx.compose.ui.text.TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask)
