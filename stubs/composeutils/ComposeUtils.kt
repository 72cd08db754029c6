// foundation's rememberScrollState(initial = 0) under an invented name.
@file:Suppress("UNCHECKED_CAST")
package composeutils

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeUtils {
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = (@Composable { rememberScrollState() } as (Composer, Int) -> ScrollState)(composer, 0)
}
