/*
 * Holds the resume state for PolicyDetailsRepository.fetchContact. On resume it stores the
 * incoming value, sets the sign bit of label, and re-enters fetchContact with null arguments and
 * this frame.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public final PolicyDetailsRepository service;
    public Object result;
    public int label;

    public LoginContinuation(PolicyDetailsRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return service.fetchContact(null, null, this);
    }
}
