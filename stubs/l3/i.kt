// constraintlayout-compose under R8 names: i = ConstraintLayoutScope (a = constrainAs, b = createRef, c = createRefs, d = reset);
// e = the scope a ConstrainedLayoutReferences belongs to (its outer this$0, which R8 named e).
package l3

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

typealias i = ConstraintLayoutScope

fun ConstraintLayoutScope.a(modifier: Modifier, ref: ConstrainedLayoutReference, block: (ConstrainScope) -> Unit): Modifier = modifier.constrainAs(ref, block)
fun ConstraintLayoutScope.b(): ConstrainedLayoutReference = createRef()
fun ConstraintLayoutScope.c(): ConstraintLayoutScope.ConstrainedLayoutReferences = createRefs()
fun ConstraintLayoutScope.d() = reset()

val ConstraintLayoutScope.ConstrainedLayoutReferences.e: ConstraintLayoutScope
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as ConstraintLayoutScope
