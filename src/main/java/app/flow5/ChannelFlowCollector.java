/*
 * Collector that forwards each emitted value into a SendChannel.
 */
package app.flow5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowCollector implements FlowCollector {
    public final SendChannel channel;

    public ChannelFlowCollector(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // send suspends while the channel cannot take the value. The suspension marker is returned
        // so the caller suspends too. Any other result means the value was sent and becomes Unit.
        Object l = this.channel.send(value, continuation);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }
}
