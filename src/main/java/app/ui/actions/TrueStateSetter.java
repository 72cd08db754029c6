/*
 * A coroutine body that sets one mutable state to true when another currently holds true. invoke
 * creates a copy bound to the completion and runs it at once with Unit. The body never suspends,
 * so the write happens during invoke.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class TrueStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final MutableState state;

    public TrueStateSetter(MutableState flag, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.state = state;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new TrueStateSetter(this.flag, this.state, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        TrueStateSetter trueStateSetter = (TrueStateSetter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        trueStateSetter.invokeSuspend(unit);
        return unit;
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Failure results are rethrown before the flag is read.
        ResultKt.throwOnFailure(result);
        // A false flag leaves state untouched and never sets it to false. A null or non-Boolean
        // flag value makes the unboxing throw.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            this.state.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
