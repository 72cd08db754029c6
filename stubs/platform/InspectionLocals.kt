// compose-ui's LocalInspectionMode under an invented name.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object InspectionLocals {
    @JvmField val INSPECTION_MODE: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
