// ui-text's resource Font factory under an invented name: fontOf(resId, weight, mask) = FontKt.Font-YpTlLL0$default (a set mask bit keeps the default weight).
package typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ThemeKt {
    @JvmStatic fun fontOf(resId: Int, weight: FontWeight?, mask: Int): Font =
        if (mask and 0x2 != 0) Font(resId) else Font(resId, weight!!)
}
