// compose-ui's LocalDensity under an invented name.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object CompositionLocals {
    @JvmField val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
}
