/*
 * Holds the suspended state of MappingCollector.emit. label records where emit resumes and result
 * holds the value delivered on resumption. invokeSuspend stores that value, sets the label's sign
 * bit to mark a resume, and calls emit again with a null value.
 */
package app.documents;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MappingCollector flow;

    public CollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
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
