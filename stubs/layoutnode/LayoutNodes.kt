// compose-ui's MultiMeasureLayout(modifier, content, measurePolicy) under an invented name (the layout ConstraintLayout emits).
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")
package layoutnode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout

object LayoutNodes {
    /**
     * Drops changed: the wrapping lambda runs with 0 rather than passing the caller's bits on as a
     * direct MultiMeasureLayout call does.
     */
    @JvmStatic
    fun layout(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        (@Composable { MultiMeasureLayout(modifier, content as @Composable () -> Unit, measurePolicy) } as (Composer, Int) -> Unit)(composer, 0)
}
