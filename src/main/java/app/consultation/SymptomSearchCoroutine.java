/*
 * Suspend lambda that runs a DelegatingAction once when the coroutine starts and then completes
 * with Unit. create copies the callback into a fresh instance for each launch, and invoke starts
 * that instance at once with Unit as the input, so this object keeps no per-run state.
 */
package app.consultation;

import kotlin.ResultKt;
import kotlin.Unit;

import app.ui.contact.DelegatingAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

public final class SymptomSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelegatingAction callback;

    public SymptomSearchCoroutine(DelegatingAction delegatingAction, Continuation continuation) {
        super(2, continuation);
        this.callback = delegatingAction;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {

        return new SymptomSearchCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The scope argument is only cast; the body never uses it.
        return ((SymptomSearchCoroutine) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the start result is rethrown before the callback can run.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
