// R8 outline of Compose-compiler code under its R8 name d2.a_2: h(key, composer, isNode) = end the open group (a node when
// isNode), start the replace group key and read its remembered value; j(composer, isNode, key, state) = the same ending and start,
// then read the state's value; v(modifier, height, composer, isNode) = a Spacer of that height, then end the open group;
// l(value, prefix) = the string concatenation prefix + value.
package d2

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun h(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun j(composer: Composer, isNode: Boolean, key: Int, state: State<*>): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return state.value
    }

    @JvmStatic
    fun v(modifier: Modifier, height: Float, composer: Composer, isNode: Boolean) {
        g0.e_2.b(composer, modifier.height(height.dp))
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic
    fun l(value: Int, prefix: String): String = prefix + value
}
