// compose-ui's ClipKt under an invented name: Clipping.clip(modifier, shape) = Modifier.clip(shape).
package app.collections

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
