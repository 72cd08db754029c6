/*
 * Coroutine body as an object: when launched in a scope, it reads source.d.h() and passes that
 * value straight to source.f.
 */
package app.ui.searchfield

import app.compose.render.e2_2
import app.compose.render.d
import app.compose.render.f
import app.compose.render.h
import kotlinx.coroutines.CoroutineScope

class DelayedRefreshCoroutine (
    private val source: e2_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.f(source.d.h())
    }

}
