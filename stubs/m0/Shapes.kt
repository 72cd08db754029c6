// RoundedCornerShapeKt under its R8 name: e_2.a(percent) = RoundedCornerShape(percent), e_2.a(size) = RoundedCornerShape(size.dp), the field e_2.a = CircleShape.
package m0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    /** RoundedCornerShape-0680j_4(size) */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
