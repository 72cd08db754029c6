/*
 * A suspending function that ignores its CoroutineScope and calls b0_2.f with the held state and
 * 0.
 */
package app.cards

import lazylayout.b0_2
import lazylayout.f
import kotlinx.coroutines.CoroutineScope

class StateSyncCoroutine(private val state: b0_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        b0_2.f(state, 0)
    }
}
