// R8 outlines of Compose-compiler code under an invented name: nextRemembered = d2.a_2.h (end the open group, start the replace
// group key, read its remembered value); spacerEnd = Spacer(height(modifier, h)) then end the open node; interpolate = the linear
// blend start + (end - start) * fraction.
package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeHelpers {
    @JvmStatic fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = d2.a_2.h(key, composer, isNode)
    @JvmStatic fun spacerEnd(modifier: Modifier, height: Float, composer: Composer, isNode: Boolean) {
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, height))
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
    @JvmStatic fun interpolate(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
}
