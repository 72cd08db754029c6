/*
 * Holds the resume state for SupportRepository.fetchSessionWithKey. On resume it stores the
 * incoming value, sets the sign bit of label, and re-enters fetchSessionWithKey with four null
 * arguments and this frame.
 */
package app.flow3;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncResultContinuation extends ContinuationImpl {
    public final SupportRepository useCase;
    public Object result;
    public int label;

    public SyncResultContinuation(SupportRepository useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object obj = useCase.fetchSessionWithKey(null, null, null, null, this);
        // A suspension marker is returned unchanged; any other value is passed through
        // ResultBox.box before it is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBox.box(obj);
    }
}
