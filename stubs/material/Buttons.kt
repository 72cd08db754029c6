// material3's TextButton and IconButton under invented names: textButton = x0.t3_2.i, iconButton = x0.t3_2.e (explicit composer and default mask).
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = x0.t3_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)

    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = x0.t3_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}
