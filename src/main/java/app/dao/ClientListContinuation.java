package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ClientDao.insert between resumptions.
 */
public final class ClientListContinuation extends ContinuationImpl {
    public ClientDao dao;
    public List clients;

    public Object result;
    public int state;

    public ClientListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so insert reads its state from this frame.
        this.state |= Integer.MIN_VALUE;
        return ClientDao.DefaultImpls.insert(null, null, null, this);
    }
}
