/*
 * Keeps the resume state of a suspended MappingCollector.emit call and, when resumed, calls emit
 * again with itself.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.mapper.MappingCollector;

/**
 * Состояние продолжения для {@link MappingCollector#emit}
 */
public final class EmitContinuationL extends ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuationL(final MappingCollector collector, final Continuation continuation){
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resume; the lower bits still hold the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
