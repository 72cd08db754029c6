// material3 composables under an invented name, with explicit composer and default mask (a set bit means the parameter's default):
// iconButton = IconButton, divider = HorizontalDivider-9IZ8Weo, card = Card, cardColors = CardDefaults.cardColors-ro_MJ88(containerColor).
@file:Suppress("UNCHECKED_CAST")
package composematerial

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object MaterialWidgets {
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = x0.t3_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    /**
     * The changed argument is ignored; the wrapped HorizontalDivider call always receives 0 in its
     * place.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            HorizontalDivider(
                if (default and 0x1 != 0) Modifier else modifier!!,
                if (default and 0x2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (default and 0x4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        } as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = x0.t3_2.b(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /**
     * Here too changed is ignored and 0 is passed.
     */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        (@Composable { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) } as (Composer, Int) -> CardColors)(composer, 0)
}
