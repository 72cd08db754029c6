package app.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Continuation frame for SymptomDao.insert; the fields hold the suspended call's locals between
 * resumptions.
 */
public final class ResumeContinuation extends ContinuationImpl {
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
        // Setting the sign bit tells insert that it is being resumed with this frame rather than
        // called fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return SymptomDao.DefaultImpls.insert(null, null, null, null, this);
    }
}
