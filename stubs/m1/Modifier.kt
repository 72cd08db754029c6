// androidx.compose.ui names under R8 names: p_2/Modifier/LayoutModifier = Modifier, m_2.a = Modifier (companion), a_2 = ComposedModifierKt, b_2 = Alignment.Companion, c_2 = Alignment, o_2 = Modifier.Node.
package m1

import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias p_2 = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier
typealias LayoutModifier = androidx.compose.ui.Modifier
typealias c_2 = Alignment
typealias o_2 = androidx.compose.ui.Modifier.Node

/** Modifier.then */
fun androidx.compose.ui.Modifier.k(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

object m_2 {
    @JvmField val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object a_2 {
    /** ComposedModifierKt.materializeModifier */
    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = composer.materialize(modifier)
}

object b_2 {
    @JvmField val d: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val i: Alignment = Alignment.TopStart
    @JvmField val j: Alignment = Alignment.TopCenter
    @JvmField val k: Alignment = Alignment.TopEnd
    @JvmField val l: Alignment = Alignment.CenterStart
    @JvmField val m: Alignment = Alignment.Center
    @JvmField val n: Alignment = Alignment.CenterEnd
    @JvmField val o: Alignment = Alignment.BottomStart
    @JvmField val p: Alignment = Alignment.BottomCenter
    @JvmField val q: Alignment = Alignment.BottomEnd
    @JvmField val r: Alignment.Vertical = Alignment.Top
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val t: Alignment.Vertical = Alignment.Bottom
    @JvmField val u: Alignment.Horizontal = Alignment.Start
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val w: Alignment.Horizontal = Alignment.End
}
