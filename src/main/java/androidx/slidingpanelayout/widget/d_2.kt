/*
 * Cold flow that re-emits every value of a source flow after mapping it through a function.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.slidingpanelayout.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator of the app's that R8 moved into this package: the values of [source], each
 * passed through [transform] ([kind] 3, the form the app's view models build).
 */
class d_2(
    private val source: Flow<*>,
    private val transform: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts a new collection of the source. Values are transformed one at a
        // time, in order, and an exception in transform or the source ends the collection.
        source.collect { collector.emit((transform as (Any?) -> Any?)(it)) }
    }
}
