// androidx.compose.ui.layout's AlignmentLineKt under its R8 name: c_2.a = FirstBaseline, c_2.b = LastBaseline.
package j2

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline

object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
    @JvmField val b: HorizontalAlignmentLine = LastBaseline
}
