// constraintlayout-compose under R8 names: b_2 = ConstrainedLayoutReference (c = start, d = top, e = end, f = bottom anchors, in declaration order).
package l3

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

typealias b_2 = ConstrainedLayoutReference

val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
val ConstrainedLayoutReference.e: ConstraintLayoutBaseScope.VerticalAnchor get() = end
val ConstrainedLayoutReference.f: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom
