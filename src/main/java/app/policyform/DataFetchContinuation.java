package app.policyform;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for AppointmentCollector.emit; source keeps the collector across a suspension point.
 */
public final class DataFetchContinuation extends ContinuationImpl {

    public final AppointmentCollector owner;

    public Object result;
    public int label;
    public AppointmentCollector source;

    public DataFetchContinuation(AppointmentCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The sign bit set just before tells emit to resume with this frame rather
        // than start over.
        return owner.emit(null, this);
    }
}
