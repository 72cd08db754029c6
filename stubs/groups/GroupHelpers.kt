// The Compose compiler's outline between two remember groups under an invented name: restartGroupValue / nextRemembered(key, composer, isNode) = end of the open group, startReplaceGroup(key), rememberedValue().
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun restartGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
