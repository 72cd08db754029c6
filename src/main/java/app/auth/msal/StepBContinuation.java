/*
 * Resumption object for AuthHelper.stepB: on resume it saves the incoming value, sets the sign bit
 * of label and calls stepB again with itself.
 */
package app.auth.msal;

import base.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepBContinuation extends ContinuationImpl {
    public Object result;
    public final AuthHelper owner;
    public int label;

    public StepBContinuation(AuthHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = owner.stepB(this);
        // The suspension marker passes through unchanged; any other value is wrapped in a new
        // Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result(obj2);
    }
}
