/*
 * Runs a captured no-argument action as a coroutine body. invoke creates a copy bound to the given
 * completion and calls invokeSuspend immediately with Unit. The body rethrows a failed result,
 * calls the action once and returns Unit without suspending.
 */
package app.search;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class InvokeActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionSuspend(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeActionSuspend(this.action, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        InvokeActionSuspend invokeActionSuspend = (InvokeActionSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // An exception thrown by the action propagates out of invokeSuspend and therefore out of
        // invoke.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
