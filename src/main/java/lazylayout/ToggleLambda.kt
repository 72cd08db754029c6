/*
 * Saves scroll state as a two-element list, index first and then scroll offset. INSTANCE is one
 * shared object of arity 2, and scope is unused.
 */
package lazylayout

import kotlin.jvm.internal.Lambda
import saveable.SaverScope

class ToggleLambda(arity: Int) : Lambda<List<Int>>(arity), (SaverScope, LazyLayoutInfo) -> List<Int> {

    companion object {
        val INSTANCE = ToggleLambda(2)

    }

    override operator fun invoke(
        scope: SaverScope,
        state: LazyLayoutInfo
    ): List<Int> {
        return listOf(state.scrollPosition.index.intValue, state.scrollPosition.scrollOffset.intValue)
    }
}
