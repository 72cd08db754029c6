// Arrangement under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package composelayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmStatic fun spacedByHorizontal(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = g0.n_2.i(space, alignment)
    @JvmStatic fun spacedByVertical(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = g0.n_2.i(space, alignment)
}
