// compose-animation's AnimatedVisibilityKt under its R8 name: c = AnimatedVisibility(visible, modifier, enter, exit, label, content) with the default mask.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default): bit 1 modifier, 2 enter, 3 exit, 4 label */
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
          composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // The caller's changed bits are not passed on; the wrapping lambda is always invoked
            // with 0.
            AnimatedVisibility(
                visible,
                if (default and 0x2 != 0) Modifier else modifier!!,
                if (default and 0x4 != 0) fadeIn() + expandIn() else enter!!,
                if (default and 0x8 != 0) shrinkOut() + fadeOut() else exit!!,
                if (default and 0x10 != 0) "AnimatedVisibility" else label!!,
                content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
