// constraintlayout-compose under R8 names: b_2 = ConstrainedLayoutReference (c = top, d = start, e = bottom, f = end anchors).
package l3

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

typealias b_2 = ConstrainedLayoutReference

val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val ConstrainedLayoutReference.e: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom
val ConstrainedLayoutReference.f: ConstraintLayoutBaseScope.VerticalAnchor get() = end
