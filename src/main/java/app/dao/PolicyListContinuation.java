package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds PolicyMotorClaimsDao.insert's suspended state: the DAO, the list of policies and the last result.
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
        // Sets the sign bit of state, which tells insert it is resuming from this frame rather
        // than starting a new call.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are expected to be ignored on resume, since the values come from this
        // frame's fields.
        return PolicyMotorClaimsDao.DefaultImpls.insert(null, null, null, this);
    }
}
