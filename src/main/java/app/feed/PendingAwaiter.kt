/*
 * Suspending step that hands scrollState and 0 to j0.g0_2.g.
 */
package app.feed

import kotlinx.coroutines.CoroutineScope

class PendingAwaiter(
    val scrollState: j0.e_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        j0.g0_2.g(scrollState, 0)
    }
}
