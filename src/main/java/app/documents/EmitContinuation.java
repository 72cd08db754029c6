/*
 * Suspension record for MappingCollector.emit, paired with CollectContinuation. It keeps the
 * resume label and the resumed value, and invokeSuspend sets the label's sign bit as a resume
 * marker before it calls emit again with a null value.
 */
package app.documents;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MappingCollector flow;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
