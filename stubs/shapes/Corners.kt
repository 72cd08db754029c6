// foundation's shape factories under an invented name: rounded(radius) = RoundedCornerShape(radius.dp), circle = CircleShape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmField val circle: RoundedCornerShape = CircleShape
}
