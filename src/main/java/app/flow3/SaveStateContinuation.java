/*
 * Holds the resume state for AppRepository.sendFcmMessage. On resume it stores the incoming value,
 * sets the sign bit of label, and re-enters sendFcmMessage with a null argument and this frame.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public final AppRepository repository;
    public Object result;
    public int label;

    public SaveStateContinuation(AppRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.sendFcmMessage(null, this);
    }
}
