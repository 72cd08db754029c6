/*
 * Coroutine body that sets a BackGestureCallback's enabled flag to a captured boolean. invoke
 * builds a fresh copy through create with the given continuation and runs it at once.
 * invokeSuspend contains no suspension point, so one call finishes the work and returns Unit.
 */
package app.navigation5;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CallbackEnabledSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackGestureCallback $callback;
    public final boolean $enabled;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CallbackEnabledSetter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in carries a failure, this rethrows it before the callback is
        // touched.
        ResultKt.throwOnFailure(obj);
        $callback.setEnabled($enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, because the copy captures only the callback, the flag and
        // the new continuation.
        return new CallbackEnabledSetter($callback, $enabled, continuation);
    }

    public CallbackEnabledSetter(BackGestureCallback $callback, boolean $enabled, Continuation completion) {
        super(2, completion);
        this.$callback = $callback;
        this.$enabled = $enabled;
    }

}
