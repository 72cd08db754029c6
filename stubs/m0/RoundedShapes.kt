// RoundedCornerShapeKt under an invented name in the R8 package: Shapes.rounded(percent) (as e_2.a).
package m0

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = e_2.a(percent)
}
