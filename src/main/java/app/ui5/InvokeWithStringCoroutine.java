/*
 * Delivers a captured string to a one-argument callback from inside a coroutine. invoke binds a
 * new copy to the continuation and runs invokeSuspend with Unit. invokeSuspend rethrows a failed
 * result, then calls the callback with the stored value and returns Unit without suspending.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeWithStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String value;

    public InvokeWithStringCoroutine(Function1 callback, String value, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The input argument is not used; the copy keeps the same callback and string.
        return new InvokeWithStringCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeWithStringCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The string fixed at construction is what the callback receives, and a null value is
        // passed through unchanged.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
