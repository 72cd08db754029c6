// Alignment.Companion under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val bottomStart: Alignment = Alignment.BottomStart
}
