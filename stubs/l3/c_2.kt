// constraintlayout-compose under R8 names: c_2 = linkTo with default margins (a = HorizontalAnchorable.linkTo, b = VerticalAnchorable.linkTo).
package l3

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object c_2 {
    @JvmStatic fun a(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)
    @JvmStatic fun b(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)
}
