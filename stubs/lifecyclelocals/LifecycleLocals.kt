// lifecycle-runtime-compose's LocalLifecycleOwner under an invented name.
package lifecyclelocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object LifecycleLocals {
    @JvmField val OWNER: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
