// compose-ui's resources() (Resources.android.kt) under an invented name: resources(composer) = the composition's current Resources.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.helpers

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ResourceHelpers {
    @JvmStatic fun resources(composer: Composer): Resources =
        (@Composable { androidx.compose.ui.res.resources() } as (Composer, Int) -> Resources)(composer, 0)
}
