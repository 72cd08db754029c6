/*
 * Adapts a getter and a flow into a StateFlow, so derived state can be handed to StateFlow
 * consumers.
 */
package app.common

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A read-only state derived from another: [value] is computed from the source's current value by
 * [currentValue], and collectors get the source's values mapped the same way by [updates].
 */
class ItemGroup(
    private val currentValue: () -> Any?,
    private val updates: Flow<Any?>,
) : StateFlow<Any?> {
    override val value: Any?
        get() = currentValue()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Consecutive equal values are dropped, as a StateFlow does.
        updates.distinctUntilChanged().collect(collector)
        // A StateFlow's collect never returns, so once the update flow ends this suspends until
        // cancelled.
        awaitCancellation()
    }
}
