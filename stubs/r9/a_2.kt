// FontKt (androidx.compose.ui.text.font) under its R8 name: c(resId, weight, mask) = Font-YpTlLL0$default(resId, weight); mask 8 leaves style and loading strategy at their defaults, bit 2 the weight too.
// R8 merged the app's scrolling body container into the same class: e(modifier, state, content, composer, changed, default) = r9.SymptomComposables.ScrollableContent (default bit 1: modifier, bit 2: state).
package r9

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object a_2 {
    @JvmStatic fun c(resId: Int, weight: FontWeight?, mask: Int): Font =
        if (mask and 2 != 0 || weight == null) Font(resId) else Font(resId, weight)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier?, state: ScrollState?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            SymptomComposables.ScrollableContent(
                if (default and 1 != 0) Modifier else modifier!!,
                if (default and 2 != 0) rememberScrollState() else state!!,
                content as @Composable () -> Unit,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
