/*
 * Shared collector that discards each emitted value and returns Unit at once, without ever
 * suspending.
 */
package app.flow5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NopCollector implements FlowCollector {
    public static final NopCollector instance = new NopCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
