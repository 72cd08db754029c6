// materializeModifier under an invented name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ModifierMaterializer {
    /** ComposedModifierKt.materializeModifier */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = m1.a_2.d(composer, modifier)
}
