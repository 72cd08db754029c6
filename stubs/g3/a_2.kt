// compose ui-unit's Constraints (a packed Long) members under an R8 name: d = getHasBoundedWidth-impl, h = getMaxWidth-impl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g3

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
