// constraintlayout-compose under R8 names: a_2 = ConstrainScope (c = parent, d = top, e = start, f = bottom, g = end; a/b = width/height setters).
package l3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

typealias a_2 = ConstrainScope

val ConstrainScope.c: ConstrainedLayoutReference get() = parent
val ConstrainScope.d: HorizontalAnchorable get() = top
val ConstrainScope.e: VerticalAnchorable get() = start
val ConstrainScope.f: HorizontalAnchorable get() = bottom
val ConstrainScope.g: VerticalAnchorable get() = end
fun ConstrainScope.a(dimension: Dimension) { width = dimension }
fun ConstrainScope.b(dimension: Dimension) { height = dimension }
