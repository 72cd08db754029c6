/*
 * Supplies the main button's placement through a static composition local, so screens take the
 * modifier from LocalButtonStyle instead of building it.
 */
package app.ui.style

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Where a screen's main button stands: full width with the screens' side margins. */
@Immutable
class ButtonStyle(val modifier: Modifier)

/** The current [ButtonStyle]; the screens read the app's default. */
val LocalButtonStyle = staticCompositionLocalOf {
    /**
     * Default margins: 32 dp on either side, 8 dp above and 24 dp below.
     */
    ButtonStyle(Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp, top = 8.dp, bottom = 24.dp))
}
