package app.dao;

import continuation.ContinuationBase;
import coroutines.Continuation;
import java.util.List;
import usecase.LoadUseCase;

/**
 * Continuation frame for LoadUseCase.load; the fields hold the suspended call's locals between
 * resumptions.
 */
public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public SymptomDao repository;
    public List items;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed with this frame rather than
        // called fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return LoadUseCase.load(null, null, null, null, this);
    }
}
