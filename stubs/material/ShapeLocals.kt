// material3's ShapesKt under an invented name: ShapeLocals.localShapes = LocalShapes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ShapeLocals {
    @JvmField val localShapes: ProvidableCompositionLocal<Shapes> = LocalShapes
}
