// foundation.layout's VerticalAlignElement (internal): the element RowScope.align(alignment) adds, through RowScope.align on an empty Modifier.
package composelayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = with(g0.f1_2.a) { Modifier.align(alignment) }
