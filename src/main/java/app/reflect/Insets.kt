package app.reflect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.helpers.navigationBarHeight

/** The system bar insets the screens keep their floating buttons clear of. */
object Insets {
    /** [navigationBarHeight] (in dp) with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bottomInset(changed: Int, composer: Composer, checkLayoutNoLimits: Boolean): Float =
        (@Composable { navigationBarHeight(checkLayoutNoLimits) } as (Composer, Int) -> Float)(composer, 0)
}
