// androidx.compose.ui.draw's DrawModifierKt under its R8 name: b(modifier, onDraw) = Modifier.drawBehind(onDraw).
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
