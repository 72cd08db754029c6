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

    /** ComposableScreens' name for [checkNotNullParams]: a composable destination's parameters checked on entry. */
    @JvmStatic
    fun enterComposable(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        checkNotNullParams(changed, scope, scopeName, entry, entryName)

    /** ComposableScreens' name for [changedWithKey]: the next remembered callback's group, whether [value] changed. */
    @JvmStatic
    fun nextGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean = changedWithKey(composer, isNode, key, value)
}
