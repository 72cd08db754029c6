// Compose's Dp under an invented name, for Java callers (Dp's boxing, box-impl, is mangled): ViewState.of(v) = v.dp, boxed.
package app.reflect

import androidx.compose.ui.unit.Dp

object ViewState {
    @JvmStatic
    fun of(value: Int): Dp? = Dp(value.toFloat())
}
