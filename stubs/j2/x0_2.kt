// androidx.compose.ui.layout under R8 names: x0_2 = LayoutKt (a = MultiMeasureLayout(modifier, content, measurePolicy), the layout ConstraintLayout's inline form emits).
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")
package j2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout

object x0_2 {
    /**
     * changed is ignored; the library's compiled MultiMeasureLayout would read it.
     */
    @JvmStatic
    fun a(modifier: Modifier, content: Function2<*, *, *>, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        (@Composable {
            MultiMeasureLayout(modifier, { (content as (Composer, Int) -> Unit)(currentComposer, 0) }, measurePolicy)
        } as (Composer, Int) -> Unit)(composer, 0)
}
