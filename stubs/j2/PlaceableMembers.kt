// androidx.compose.ui.layout.Placeable's members under their R8 names: d = width, e = height, Z(line) = get(alignmentLine).
package j2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

val Placeable.d: Int get() = width
val Placeable.e: Int get() = height
/** Measured.get(alignmentLine) */
fun Placeable.Z(alignmentLine: AlignmentLine): Int = get(alignmentLine)
