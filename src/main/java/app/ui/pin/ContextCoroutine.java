/*
 * A two-argument suspend lambda carrying a context and a pair. create copies both values into a
 * fresh instance for each start. invoke builds that instance and runs its body once, and the body
 * returns Unit without suspending.
 */
package app.ui.pin;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair callback;
    public final Context context;

    public ContextCoroutine(final Context context, final Pair callback, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContextCoroutine(this.context, this.callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((ContextCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // throwOnFailure rethrows the stored exception when the resumed value is a failed Result.
        // With Unit it returns normally.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
