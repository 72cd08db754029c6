// RoundedCornerShapeKt under its R8 name: e_2.a(percent) = RoundedCornerShape(percent).
package m0

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
