/*
 * Wraps a no-argument action as a coroutine body so it can be launched in a coroutine scope.
 * invoke creates a new instance bound to the given completion and runs invokeSuspend at once with
 * Unit. That body only checks for a failed result and then calls the action, with no suspension
 * point.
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

public final class ActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionSuspend(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionSuspend(this.action, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ActionSuspend actionSuspend = (ActionSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        actionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
