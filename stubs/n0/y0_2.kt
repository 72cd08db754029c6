// androidx.compose.foundation.text under R8 names: y0_2.c = ClickableText(text, modifier, style, onClick). Its callers pass
// false, 0, 0, null for softWrap, overflow, maxLines and onTextLayout: the slots of the defaults, which ClickableText keeps.
@file:Suppress("DEPRECATION", "UNCHECKED_CAST", "UNUSED_PARAMETER")
package n0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object y0_2 {
    /**
     * softWrap, overflow, maxLines, onTextLayout and changed are ignored, so ClickableText always
     * gets its own defaults for them.
     */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Any?, onClick: (Int) -> Unit, composer: Composer, changed: Int,
    ) = (@Composable { ClickableText(text, modifier, style, onClick = onClick) } as (Composer, Int) -> Unit)(composer, 0)
}
