// compose-ui modifier functions under an invented name: materialize = ComposedModifierKt.materializeModifier (as m1.a_2.d), alpha = Modifier.alpha.
package app.reflect

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object ModifierOps {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = m1.a_2.d(composer, modifier)
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
