// Compose foundation functions under an invented name: rememberScroll = rememberScrollState(0), scrollable =
// ScrollKt.verticalScroll(modifier, state) with the other parameters at their defaults (as pi.a_2.q0), drawableImage =
// the drawable image pi.a_2.e (modifier, drawable id, content description, composer, changed, default mask).
@file:Suppress("UNCHECKED_CAST")
package visuals

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import pi.e

object Visuals {
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState =
        (@Composable { rememberScrollState(0) } as (Composer, Int) -> ScrollState)(composer, 0)
    @JvmStatic fun scrollable(modifier: Modifier, state: ScrollState): Modifier = pi.a_2.q0(modifier, state)
    @JvmStatic fun drawableImage(modifier: Modifier, id: Int, contentDescription: String?, composer: Composer, changed: Int, default: Int) =
        pi.a_2.e(modifier, id, contentDescription, composer, changed, default)
}
