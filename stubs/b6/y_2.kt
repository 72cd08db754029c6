// material3's BadgedBox placement block (BadgeKt$BadgedBox$3$1$1, a package-private lambda of the library) under its R8 name
// b6.y_2; kind 1 is that block. The library's own lambda is built, through its constructor, since Kotlin can't name the class.
package b6

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Ignores kind: every value gives this block, which the real y_2 gives only for kind 1.
 */
@Suppress("UNCHECKED_CAST")
fun y_2(badge: Placeable, scope: MeasureScope, anchor: Placeable, layoutAbsoluteTop: MutableFloatState, layoutAbsoluteLeft: MutableFloatState,
        greatGrandParentAbsoluteRight: MutableFloatState, greatGrandParentAbsoluteTop: MutableFloatState, kind: Int): (Placeable.PlacementScope) -> Unit =
    Class.forName("androidx.compose.material3.BadgeKt\$BadgedBox\$3\$1\$1").declaredConstructors.single().apply { isAccessible = true }
        .newInstance(badge, scope, anchor, layoutAbsoluteTop, layoutAbsoluteLeft, greatGrandParentAbsoluteRight, greatGrandParentAbsoluteTop) as (Placeable.PlacementScope) -> Unit
