/*
 * Wraps an upstream flow and reshapes what a collector receives, with kind choosing the route and
 * arg supplying its helper. Kind 0 keeps only folding features via a MultiplexEmitter, kind 1
 * catches failures for an arg handler, kind 2 gates emissions through a GatedCollector with a
 * fresh flag, and other kinds map values through ScreenActions; upstream must be the flow type
 * each branch casts to.
 */
package androidx.slidingpanelayout.widget

import app.actions.ScreenActions
import flow.BlockFlow
import flow.FlowOperators
import flow.GateCondition
import flow.GatedCollector
import flow.HotFlow
import app.flow5.ProducerFlowImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow(
    val upstream: Flow<Any?>,
    val arg: Any?,
    val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val wrapped = MultiplexEmitter(0, collector, arg as WindowLayoutController)
                (upstream as BlockFlow).collect(wrapped)
            }
            1 -> {
                val t = FlowOperators.collectCatching(upstream, collector)
                // The handler runs only when collectCatching returned a throwable, and it receives
                // the same collector along with that throwable.
                if (t != null) {
                    (arg as suspend (FlowCollector<Any?>, Throwable) -> Unit)
                        .invoke(collector, t)
                }
            }
            2 -> {
                (upstream as ProducerFlowImpl).collect(
                    GatedCollector(Ref.BooleanRef(), collector, arg as GateCondition),
                )
            }
            else -> {
                val wrapped = MultiplexEmitter(5, collector, arg as ScreenActions)
                (upstream as HotFlow).collect(wrapped)
            }
        }
    }
}
