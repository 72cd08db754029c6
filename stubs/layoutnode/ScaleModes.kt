// compose-ui's ContentScale constants under an invented name.
package layoutnode

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val FILL_WIDTH: ContentScale = ContentScale.FillWidth
}
