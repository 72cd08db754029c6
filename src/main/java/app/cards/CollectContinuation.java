/*
 * Holds the suspended state of a MappingCollector emit call, namely the resumed value and a state
 * label, and on resumption hands itself back to emit so emit can continue from that label.
 */
package app.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapper.MappingCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;
    public CollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value argument; the resumed value reaches it through result
        // instead.
        return this.collector.emit(null, this);
    }
}
