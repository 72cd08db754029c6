// ComposeUiNode.Companion under an invented name: create = Constructor, setLayoutPolicy = SetMeasurePolicy, setLocals = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash, setModifier = SetModifier.
package nodes

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object NodeOperations {
    @JvmField val create: () -> Any = l2.i.b
    @JvmField val setLayoutPolicy: Any.(MeasurePolicy) -> Unit = l2.i.f
    @JvmField val setLocals: Any.(CompositionLocalMap) -> Unit = l2.i.e
    @JvmField val setKeyHash: Any.(Int) -> Unit = l2.i.i
    @JvmField val setModifier: Any.(Modifier) -> Unit = l2.i.c
}
