package app.dao;

import java.util.List;

import continuation.Continuation;
import suspending.ContinuationImpl;
import usecase.ClientUseCasesKt;

/**
 * Holds the suspended state of ClientUseCasesKt.saveAll between resumptions.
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
        // Setting the sign bit marks a resume, so saveAll reads its state from this frame.
        this.state |= Integer.MIN_VALUE;
        return ClientUseCasesKt.saveAll(null, null, null, this);
    }
}
