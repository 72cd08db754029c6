/*
 * Holds the resume state for SupportRepository.fetchSession. On resume it stores the incoming
 * value, sets the sign bit of label, and re-enters fetchSession with null arguments and this
 * frame.
 */
package app.flow3;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResultContinuation extends ContinuationImpl {
    public final SupportRepository useCase;
    public Object result;
    public int label;

    public FetchResultContinuation(SupportRepository useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object obj = useCase.fetchSession(null, null, null, this);
        // A suspension marker is returned unchanged so the caller keeps waiting; any other value
        // is passed through ResultBox.box first.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBox.box(obj);
    }
}
