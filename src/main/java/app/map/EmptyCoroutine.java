/*
 * Two-argument suspend lambda whose body does no work: it only rethrows a failed resume result and
 * otherwise completes with Unit.
 */
package app.map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyCoroutine(int n, Continuation continuation) {
        super(n, continuation);
    }

    /**
     * Arity 2 with no completion; create supplies the real continuation for each run.
     */
    public EmptyCoroutine() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to f2.f0_2 though the body never reads it, so a value of
        // another type fails here with ClassCastException.
        return ((EmptyCoroutine)this.create((f2.f0_2)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
