/*
 * Exposes a StateFlow whose current value is read from valueProvider each time it is asked for,
 * while collectors receive the tag flow with consecutive equal values dropped.
 */
package eh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class LocationStateFlow(private val valueProvider: () -> Any?, private val tag: Flow<Any?>) : StateFlow<Any?> {
    override val value: Any?
        get() = valueProvider()

    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Each collection builds its own stateIn sharing in a child scope, so the upstream runs once
     * per collector and stops when that collector is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Shares the upstream as a state flow scoped to this collection
        coroutineScope {
            tag.distinctUntilChanged().stateIn(this).collect(collector)
        }
    }
}
