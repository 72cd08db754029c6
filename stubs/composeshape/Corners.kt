// androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(radius) = RoundedCornerShape-0680j_4(radius dp).
package composeshape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
