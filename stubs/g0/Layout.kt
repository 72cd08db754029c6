// androidx.compose.foundation.layout under R8 names: n_2 = Arrangement, t_2 = BoxKt, a0_2 = ColumnKt, d1_2 = RowKt, e_2 = SpacerKt, f1_2/d0_2 = Row/ColumnScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias f_2 = Arrangement.Vertical

object n_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
    /** Arrangement.spacedBy(space, alignment) */
    @JvmStatic fun i(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
    @JvmStatic fun i(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun j(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/**
 * Box in a ignores changed and passes 0, where compiled Compose reads changed bits to skip
 * unchanged arguments; a0_2.a, d1_2.a and e_2.b likewise pass 0.
 */
object t_2 {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    /** BoxKt.Box(modifier) */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) =
        (@Composable { Box(modifier) } as (Composer, Int) -> Unit)(composer, 0)
}

object a0_2 {
    /** ColumnKt.columnMeasurePolicy */
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        (@Composable { columnMeasurePolicy(verticalArrangement, horizontalAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
}

object d1_2 {
    /** RowKt.rowMeasurePolicy */
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        (@Composable { rowMeasurePolicy(horizontalArrangement, verticalAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
}

object e_2 {
    /** SpacerKt.Spacer(modifier) */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = (@Composable { Spacer(modifier) } as (Composer, Int) -> Unit)(composer, 0)
}

object f1_2 {
    @JvmField val a: RowScope = RowScopeInstance
    /** RowScope.weight(modifier, weight, fill = true) */
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }
}

object d0_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}
