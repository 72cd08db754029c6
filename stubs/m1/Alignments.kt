// Alignment.Companion and Modifier.Companion under invented names in the R8 package: Alignments.columnAlignment = Start, boxAlignment = TopStart; ModifierCompanion = Modifier.
package m1

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
}

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
