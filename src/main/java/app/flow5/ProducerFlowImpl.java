/*
 * ChannelFlowOperator that keeps its Function3 transform as a SuspendLambda. On collection it runs
 * a ProducerBlock, built from itself and the downstream collector, inside coroutineScope.
 * coroutineScope returns only after the block and any children it starts have finished. copy
 * reuses the same block and upstream flow with new context, capacity and overflow values.
 */
package app.flow5;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducerFlowImpl extends ChannelFlowOperator {
    public final SuspendLambda block;

    public ProducerFlowImpl(Function3 transform, Flow flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        // The cast throws ClassCastException for any Function3 that is not a SuspendLambda.
        this.block = (SuspendLambda) transform;
    }

    @Override
    public final ChannelFlow copy(CoroutineContext context, int capacity, int onBufferOverflow) {
        // Casts the stored block back to Function3 so the constructor can accept it. Copies share
        // one block instance, while each collection gets its own ProducerBlock.
        return new ProducerFlowImpl((Function3) this.block, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectTo(FlowCollector collector, Continuation continuation) {
        // Runs a ProducerBlock for this collector through CoroutineScopeKt.coroutineScope. Suspension passes through and
        // completion becomes Unit.
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new ProducerBlock(this, collector, null), continuation);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
