// FontKt (androidx.compose.ui.text.font) under its R8 name: c(resId, weight, mask) = Font-YpTlLL0$default(resId, weight); mask 8 leaves style and loading strategy at their defaults.
package r9

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object a_2 {
    @JvmStatic fun c(resId: Int, weight: FontWeight, mask: Int): Font = Font(resId, weight)
}
