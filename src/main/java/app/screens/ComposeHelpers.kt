package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.base.AppColors

/** Small selectable marks replayed by ui.components.IconContentLambda. */
object ComposeHelpers {
    /**
     * The icon [iconRes], in the primary colour when [tinted], running [onClick] when tapped; with explicit composer and
     * default mask (bit 0 = modifier, bit 3 = tinted, bit 4 = onClick).
     */
    @JvmStatic
    fun SelectableChip(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, tinted: Boolean, onClick: (() -> Unit)?,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        val base = if (default and 0x1 != 0 || modifier == null) Modifier else modifier
        val click = if (default and 0x10 != 0) null else onClick
        Icon(
            painterResource(iconRes),
            contentDescription,
            if (click != null) base.clickable(onClick = click) else base,
            tint = if (default and 0x8 == 0 && tinted) AppColors.primary else Color.Unspecified,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
