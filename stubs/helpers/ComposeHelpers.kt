// The Kotlin compiler's null checks of a composable destination's lambda parameters ($this$composable, it), R8-merged under an invented name: hands on to kotlin.jvm.internal.Intrinsics; and the Compose compiler's outline for the composite key hash (updateCompositeKeyHash = r0.k_2.l); restartGroupChanged = r0.k_2.q (end the open group, start the replace group key, report whether value changed).
package helpers

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics

object ComposeHelpers {
    @JvmStatic
    fun checkComposableArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        Intrinsics.checkNotNullParameter(scope, scopeName); Intrinsics.checkNotNullParameter(entry, entryName); changed.toInt()
    }

    /** The same check under the name the report's destinations (app.navigation6) call it by. */
    @JvmStatic
    fun checkComposableArguments(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        checkComposableArgs(changed, scope, scopeName, entry, entryName)

    /** updateRememberedValue(hash) + apply(hash, block), as r0.k_2.l */
    @JvmStatic
    fun <T> updateCompositeKeyHash(value: Int, composer: Composer, applied: Int, block: T.(Int) -> Unit) = r0.k_2.l(value, composer, applied, block)

    /** endReplaceGroup (or endNode) + startReplaceGroup(key) + changedInstance(value), as r0.k_2.q */
    @JvmStatic
    fun restartGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean = r0.k_2.q(composer, isNode, key, value)
}
