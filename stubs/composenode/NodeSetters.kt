// ComposeUiNode.Companion under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package composenode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object NodeSetters {
    @JvmField val constructor: () -> Any = l2.i.b
    @JvmField val setMeasurePolicy: Any.(androidx.compose.ui.layout.MeasurePolicy) -> Unit = l2.i.f
    @JvmField val setLocalMap: Any.(CompositionLocalMap) -> Unit = l2.i.e
    @JvmField val setCompositeKey: Any.(Int) -> Unit = l2.i.i
    @JvmField val setModifier: Any.(Modifier) -> Unit = l2.i.c
}
