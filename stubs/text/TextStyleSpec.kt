// ui-text's TextStyle constructor with its default mask under an invented name (as u2.j0_2).
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): androidx.compose.ui.text.TextStyle =
    u2.j0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)
