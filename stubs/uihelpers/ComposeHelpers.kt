// R8 outlines of Compose- and Kotlin-compiler code under an invented name, for Java callers: checkNotNullParams = r0.k_2.n (the null
// checks of a composable destination's lambda parameters), changedWithKey = r0.k_2.q (end the open group, start the replace group
// key, report whether value changed).
package uihelpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun checkNotNullParams(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        r0.k_2.n(changed, scope, scopeName, entry, entryName)

    @JvmStatic
    fun changedWithKey(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean = r0.k_2.q(composer, isNode, key, value)
}
