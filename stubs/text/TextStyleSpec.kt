// ui-text's TextStyle under an invented name: the class (its companion's copyOf) and its constructor with its default mask (as u2.j0_2).
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle

fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): androidx.compose.ui.text.TextStyle =
    u2.j0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)
