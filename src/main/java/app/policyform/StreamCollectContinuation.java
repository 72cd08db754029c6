/*
 * Holds the resume state for collector.a. invokeSuspend stores the incoming value, sets the sign
 * bit of label, and calls a with null and this frame. The elapsed, startTime and viewModel fields
 * are public slots that this class never touches.
 */
package app.policyform;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StreamCollectContinuation extends ContinuationImpl {

    public final bj.d_2 collector;

    public Object result;
    public int label;

    public long elapsed;
    public long startTime;
    public ClaimSubmitter viewModel;

    public StreamCollectContinuation(bj.d_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.a(null, this);
    }
}
