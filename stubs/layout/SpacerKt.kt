// foundation.layout's SpacerKt under an invented name: Spacer(composer, modifier) (g0.e_2.b).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerKt {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = g0.e_2.b(composer, modifier)
}
