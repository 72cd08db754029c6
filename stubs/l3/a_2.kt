// constraintlayout-compose under R8 names: a_2 = ConstrainScope (c = parent, d = start, e = top, f = end, g = bottom, the anchors
// in declaration order; a = height setter, b = width setter). Read from the callers: b("spread") follows start and end links,
// a("spread") top and bottom links, as the unobfuscated app.layout.ConstraintBlock pins top/bottom, start and end.
package l3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

typealias a_2 = ConstrainScope

val ConstrainScope.c: ConstrainedLayoutReference get() = parent
val ConstrainScope.d: VerticalAnchorable get() = start
val ConstrainScope.e: HorizontalAnchorable get() = top
val ConstrainScope.f: VerticalAnchorable get() = end
val ConstrainScope.g: HorizontalAnchorable get() = bottom
fun ConstrainScope.a(dimension: Dimension) { height = dimension }
fun ConstrainScope.b(dimension: Dimension) { width = dimension }
