// ComposeUiNode.Companion under an invented name in the R8 package (as l2.i): nodeConstructor, setMeasurePolicy, setCompositionLocals, setCompositeKeyHash, setModifier.
package l2

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ComposeNodeFactory {
    @JvmField val nodeConstructor: () -> Any = i.b
    @JvmField val setMeasurePolicy: Any.(MeasurePolicy) -> Unit = i.f
    @JvmField val setCompositionLocals: Any.(CompositionLocalMap) -> Unit = i.e
    @JvmField val setCompositeKeyHash: Any.(Int) -> Unit = i.i
    @JvmField val setModifier: Any.(Modifier) -> Unit = i.c
}
