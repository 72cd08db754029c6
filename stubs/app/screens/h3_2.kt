// compose material's TabKt under its R8 name: a = Tab-0nD-MI0(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor, unselectedContentColor, composer, changed, default); a set bit of default means the parameter's default.
@file:Suppress("UNCHECKED_CAST")
package app.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object h3_2 {
    @JvmStatic
    @JvmName("a")
    fun a(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        interactionSource: MutableInteractionSource?, selectedContentColor: Color, unselectedContentColor: Color,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        val selectedColor = if (default and 0x80 != 0) LocalContentColor.current else selectedContentColor
        // Bit 0x10 of default is never read, so a passed text is used even when that bit marks
        // material's default of null; changed is ignored and the inner call gets 0.
        Tab(
            selected, onClick,
            if (default and 0x4 != 0) Modifier else modifier!!,
            if (default and 0x8 != 0) true else enabled,
            text as (@Composable () -> Unit)?,
            if (default and 0x20 != 0) null else icon as (@Composable () -> Unit)?,
            interactionSource ?: remember { MutableInteractionSource() },
            selectedColor,
            if (default and 0x100 != 0) selectedColor.copy(alpha = ContentAlpha.medium) else unselectedContentColor,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
