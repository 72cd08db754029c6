// R8 outline of Compose-compiler code under its R8 name d2.a_2: h(key, composer, isNode) = end the open group (a node when
// isNode), start the replace group key and read its remembered value.
package d2

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun h(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
