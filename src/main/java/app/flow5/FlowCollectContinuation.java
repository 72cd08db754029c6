/*
 * Continuation for a suspending emit call on a ValueCollector. It keeps result and label and
 * re-enters emit when it is resumed.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks re-entry with this continuation rather than a fresh
        // call. The value passed is null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
