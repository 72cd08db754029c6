// ui-text's FontFamily(fonts: List<Font>) under an invented name.
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun FamilyList(fonts: List<Font>): FontFamily = FontFamily(fonts)
