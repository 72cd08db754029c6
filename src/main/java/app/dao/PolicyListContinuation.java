package app.dao;

import java.util.List;

import continuation.Continuation;
import suspending.ContinuationImpl;
import usecase.PolicyUseCasesKt;

/**
 * Holds saveAll's suspended state: the DAO, the list of policies and the last result.
 */
public final class PolicyListContinuation extends ContinuationImpl {
    public PolicyMotorClaimsDao dao;
    public List policies;
    public Object result;
    public int state;

    public PolicyListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, which tells saveAll it is resuming from this frame rather
        // than starting a new call.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are expected to be ignored on resume, since the values come from this
        // frame's fields.
        return PolicyUseCasesKt.saveAll(null, null, null, this);
    }
}
