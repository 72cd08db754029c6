// compose ui-unit's Constraints (a packed Long) members under an R8 name: d = getHasBoundedWidth-impl, h = getMaxWidth-impl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g3

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its default mask */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }
}
