// androidx.compose.ui.text.font's FontListFontFamily under its R8 name: q(fonts) = FontFamily(fonts).
package z2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun q(fonts: List<Font>): FontFamily = FontFamily(fonts)
