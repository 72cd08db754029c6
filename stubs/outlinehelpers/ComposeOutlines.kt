// R8 outlines of Compose-compiler code under invented names: heightSpacer = Spacer(height) then the end of the open group;
// endAndReadState = the end of the open group, the start of the replace group key, then the state's value.
package outlinehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

object ComposeOutlines {
    @JvmStatic
    fun heightSpacer(modifier: Modifier, height: Float, composer: Composer, isNode: Boolean) {
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, height))
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic
    fun endAndReadState(composer: Composer, isNode: Boolean, key: Int, state: State<*>): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return state.value
    }
}
