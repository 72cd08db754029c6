/*
 * Holds the resume state for MappingCollector.emit. On resume it stores the incoming value, sets
 * the sign bit of label, and re-enters emit with a null value and this frame so emit can continue.
 */
package app.policyform;

import app.mapper.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final MappingCollector owner;

    public Object result;
    public int label;

    public FlowEmitContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
