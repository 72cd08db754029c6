/*
 * ChannelFlowOperator that collects its upstream flow straight into the given collector. copy
 * builds a new instance over the same upstream with the new context, capacity and overflow values.
 */
package app.flow5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowTransform extends ChannelFlowOperator {
    @Override
    public final ChannelFlow copy(CoroutineContext context, int capacity, int onBufferOverflow) {
        // Only the three settings change. this.flow is shared with the copy, not rebuilt.
        return new ChannelFlowTransform(this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Flow upstream() {
        return this.flow;
    }

    @Override
    public final Object collectTo(FlowCollector collector, Continuation continuation) {
        // The suspension marker is passed up unchanged so the caller can resume later. Any other
        // result means collection has finished and becomes Unit.
        Object collect = this.flow.collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowTransform(Flow flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
