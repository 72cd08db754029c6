// The Kotlin compiler's null checks of a composable destination's lambda parameters ($this$composable, it), R8-merged under an invented name: hands on to kotlin.jvm.internal.Intrinsics.
package helpers

import kotlin.jvm.internal.Intrinsics

object ComposeHelpers {
    @JvmStatic
    fun checkComposableArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        Intrinsics.checkNotNullParameter(scope, scopeName); Intrinsics.checkNotNullParameter(entry, entryName); changed.toInt()
    }
}
