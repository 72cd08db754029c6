/*
 * Continuation for a suspending emit call on the collector it holds. It keeps state, value, result
 * and label across suspension and re-enters emit when resumed.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final b0.g0_2 collector;
    public b0.g0_2 state;
    public Object value;
    public Object result;
    public int label;

    public EmitContinuation(b0.g0_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks that emit is being re-entered with this
        // continuation. The value argument is null on that path.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
