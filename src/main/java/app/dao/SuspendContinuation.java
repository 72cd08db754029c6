package app.dao;

import helper.DaoHelperKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state for resuming DaoHelperKt.processList when it suspends.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public ErrorState repository;
    public List result;
    public Object resumeResult;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // Setting the sign bit of label tells processList that it is being resumed with this
        // continuation, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return DaoHelperKt.processList(null, null, this);
    }
}
