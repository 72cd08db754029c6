// androidx.compose.ui.layout under R8 names: l0_2 = MeasureScope; L = layout(width, height, alignmentLines, placementBlock).
package j2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias l0_2 = MeasureScope

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
fun MeasureScope.L(width: Int, height: Int, alignmentLines: Map<out AlignmentLine, Int>, placementBlock: Function1<Placeable.PlacementScope, Unit>): MeasureResult =
    @Suppress("UNCHECKED_CAST")
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)
