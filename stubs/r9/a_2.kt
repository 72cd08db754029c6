// FontKt (androidx.compose.ui.text.font) under its R8 name: c(resId, weight, mask) = Font-YpTlLL0$default(resId, weight); mask 8 leaves style and loading strategy at their defaults, bit 2 the weight too.
package r9

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object a_2 {
    @JvmStatic fun c(resId: Int, weight: FontWeight?, mask: Int): Font =
        if (mask and 2 != 0 || weight == null) Font(resId) else Font(resId, weight)
}
