/*
 * Coroutine body that sends one screen_confirm_your_data screen event to Analytics and ends. It
 * captures no state, so create returns a fresh instance and ignores the scope value.
 */
package app.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import app.events.Analytics;
import app.events.ScreenEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogConfirmScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity is forwarded to SuspendLambda. create always passes 2, matching the two parameters
     * of invoke.
     */
    public LogConfirmScreenCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogConfirmScreenCoroutine(2, continuation);
    }

    @Override // ni.Function2
    public final Object invoke(Object scope, Object continuation) {
        LogConfirmScreenCoroutine coroutine = (LogConfirmScreenCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the event is sent within invoke, which returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Analytics.track(new ScreenEvent(null, "screen_confirm_your_data"), null);
        return Unit.INSTANCE;
    }
}
