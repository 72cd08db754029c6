// ui-text's FontFamily(fonts: List<Font>), called as fonts.FamilyList(fonts).
package fontweight

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object FamilyList {
    operator fun invoke(fonts: List<Font>): FontFamily = FontFamily(fonts)
}
