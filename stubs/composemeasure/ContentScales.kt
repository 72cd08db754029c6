// ui's ContentScale.Companion under an invented name.
package composemeasure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val fillWidth: ContentScale = ContentScale.FillWidth
}
