// androidx.compose.ui.draw's ClipKt under an invented name: clip(modifier, shape) = Modifier.clip(shape).
package shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
