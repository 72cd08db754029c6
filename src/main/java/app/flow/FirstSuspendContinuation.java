/*
 * Continuation that resumes owner.loadProfile: on resumption it stores the delivered value, sets
 * the label's sign bit, calls loadProfile again with itself as the continuation, and wraps any
 * finished outcome in a new ai.Result.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final di.ApplicationComponentFactory owner;

    public FirstSuspendContinuation(di.ApplicationComponentFactory owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        Object object = owner.loadProfile(null, null, null, this);
        // A COROUTINE_SUSPENDED marker is returned unwrapped so the caller suspends too; only a
        // completed value is wrapped.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
        return new ai.Result(object);
    }

}
