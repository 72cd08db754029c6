/*
 * A coroutine body that hands a captured message to a one-argument callback. invoke builds a fresh
 * copy for the given completion and runs it immediately with Unit. There is no suspension point,
 * so the callback runs during invoke.
 */
package app.search;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class StringActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String message;

    public StringActionSuspend(Function1 callback, String message, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.message = message;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new StringActionSuspend(this.callback, this.message, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        StringActionSuspend stringActionSuspend = (StringActionSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        stringActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The callback's return value is dropped, and whatever it throws propagates out of invoke.
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
