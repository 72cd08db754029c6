// ComposeUiNode.Companion under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package node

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
    @JvmField val setCompositeKeyHash: Any.(Int) -> Unit = l2.i.i
    @JvmField val setModifier: Any.(Modifier) -> Unit = l2.i.c
    @JvmField val factory: () -> Any = l2.i.b
    @JvmField val setLocals: Any.(CompositionLocalMap) -> Unit = l2.i.e
    @JvmField val setKeyHash: Any.(Int) -> Unit = l2.i.i
    @JvmField val CONSTRUCTOR: () -> Any = l2.i.b
    @JvmField val SET_MEASURE_POLICY: Any.(MeasurePolicy) -> Unit = l2.i.f
    @JvmField val SET_KEY_HASH: Any.(Int) -> Unit = l2.i.i
    @JvmField val SET_MODIFIER: Any.(Modifier) -> Unit = l2.i.c
    @JvmField val SET_LOCALS: Any.(CompositionLocalMap) -> Unit = l2.i.e
    @JvmField val SET_LOCAL_MAP: Any.(CompositionLocalMap) -> Unit = l2.i.e
}
