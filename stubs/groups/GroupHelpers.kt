// The Compose compiler's outline between two remember groups (R8's d2.a_2.h) under invented names: restartGroupValue / nextRemembered.
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun restartGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? = d2.a_2.h(key, composer, isNode)

    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = d2.a_2.h(key, composer, isNode)
}
