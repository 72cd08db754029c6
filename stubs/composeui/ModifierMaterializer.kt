// materializeModifier under an invented name; withZIndex = ZIndexModifierKt.zIndex (merged by R8 into the same class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.zIndex

object ModifierMaterializer {
    /** ComposedModifierKt.materializeModifier */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = m1.a_2.d(composer, modifier)
    /** ZIndexModifierKt.zIndex */
    @JvmStatic fun withZIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
