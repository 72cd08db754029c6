package app.flow5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowCollector implements FlowCollector {
    public final aj.u_2 channel;

    public ChannelFlowCollector(aj.u_2 channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Suspension from the channel propagates to the caller. Any other result becomes Unit.
        Object l = ((aj.t_2) this.channel).l.l(continuation, value);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }
}
