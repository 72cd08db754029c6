// Compose's Dp under an invented name, for Java callers (Dp's boxing, box-impl, is mangled): ViewState.of(v) = v.dp, boxed (Int or Float v), under the plain JVM name of.
package app.reflect

import androidx.compose.ui.unit.Dp

object ViewState {
    @JvmStatic @JvmName("of")
    fun of(value: Int): Dp? = Dp(value.toFloat())

    @JvmStatic @JvmName("of")
    fun of(value: Float): Dp? = Dp(value)
}
