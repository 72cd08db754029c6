package app.dao;

import java.util.List;

import continuation.Continuation;
import suspending.ContinuationImpl;
import usecase.DealUseCasesKt;

/**
 * Holds the suspended state of DealUseCasesKt.saveAll between resumptions.
 */
public final class DealListContinuation extends ContinuationImpl {
    public ContactDao dao;
    public List deals;
    public Object result;
    public int state;

    public DealListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so saveAll reads its state from this frame.
        this.state |= Integer.MIN_VALUE;
        return DealUseCasesKt.saveAll(null, null, null, this);
    }
}
