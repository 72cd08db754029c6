// androidx.compose.ui's ComposedModifierKt under an invented name: materialize = materializeModifier, composed(modifier, factory).
@file:Suppress("UNCHECKED_CAST")
package app.reflect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * composed passes no inspectorInfo, so the result always gets Modifier.composed's default of no
 * inspector info.
 */
object ModifierKt {
    /** ComposedModifierKt.materializeModifier(composer, modifier) */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = m1.a_2.d(composer, modifier)

    /** ComposedModifierKt.composed(modifier, factory); factory is the compiled (Modifier, Composer, Int) -> Modifier lambda */
    @JvmStatic fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
}
