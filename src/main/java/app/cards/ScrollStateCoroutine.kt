/*
 * Suspending block that calls h0.b0_2.f with scrollState and 0; its CoroutineScope argument is
 * never read.
 */
package app.cards

import h0.f
import kotlinx.coroutines.CoroutineScope

class ScrollStateCoroutine(
    val scrollState: h0.b0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        h0.b0_2.f(scrollState, 0)
    }
}
