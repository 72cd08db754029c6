// androidx.compose.ui.semantics under R8 names: m_2 = SemanticsModifierKt (b = Modifier.semantics(mergeDescendants, properties)).
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
