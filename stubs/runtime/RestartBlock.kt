// RecomposeScopeImpl.block under an invented name: the restart lambda, set through ScopeUpdateScope.updateScope.
package runtime

import androidx.compose.runtime.ScopeUpdateScope

/**
 * Reading throws, unlike RecomposeScopeImpl's readable block.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (androidx.compose.runtime.Composer, Int) -> Unit)
