package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state for resuming PolicyDao.insertAll when it suspends.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public PolicyDao repository;
    public List result;
    public Object resumeResult;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // Setting the sign bit of label tells insertAll that it is being resumed with this
        // continuation, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return PolicyDao.DefaultImpls.insertAll(null, null, this);
    }
}
