// compose-ui-unit's Constraints getters on the packed value under an invented name: maxHeight/maxWidth = Constraints.getMaxHeight-impl/getMaxWidth-impl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dimens

import androidx.compose.ui.unit.Constraints

object ConstraintsKt {
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
