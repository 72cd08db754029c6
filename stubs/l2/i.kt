// ComposeUiNode.Companion under its R8 name: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, i = SetCompositeKeyHash, c = SetModifier.
// ComposeUiNode is internal to Kotlin callers, so the node type is erased to Any here (same objects).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package l2

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

typealias n_2 = () -> Any
typealias h_2 = Any.(Int) -> Unit

object i {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val c: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit
    @JvmField val e: Any.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit
    @JvmField val f: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit
    @JvmField val i: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit
}
