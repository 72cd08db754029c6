/*
 * A three-argument composable lambda for animated visibility content, run with an explicit
 * composer; whatever the kind, it emits one empty Box shaped by the given modifier.
 */
package layoutcallbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The body of an animated visibility ([kind] tells the call sites apart): the content laid out
 * with the caller's [modifier]; the caller passes no more than that and the [state] it animates.
 */
class AnimatedContentBody(
    private val kind: Int,
    private val modifier: Modifier?,
    private val state: MutableState<Any?>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * A null modifier falls back to the empty Modifier, and the Box then holds nothing and takes
     * no space.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (@Composable { Box(modifier ?: Modifier) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
