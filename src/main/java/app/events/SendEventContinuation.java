/*
 * Coroutine body that, when run, passes the held event and that event's b value, cast to
 * JSONObject, to Analytics.send, then completes with Unit without suspending.
 */
package app.events;

import kotlin.Unit;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SendEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f0_2 event;

    public SendEventContinuation(f0_2 event, Continuation continuation) {
        super(2, continuation);
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendEventContinuation(this.event, continuation);
    }

    @Override // ni.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope; the new copy's body is run at once
        // with Unit as its resumed value.
        return ((SendEventContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, so a failure stops the body
        // before anything is sent.
        ResultKt.throwOnFailure(obj);
        f0_2 event = this.event;
        // If b does not hold a JSONObject, the cast throws ClassCastException and no event is
        // sent.
        Analytics.send(event, (JSONObject) event.b);
        return Unit.INSTANCE;
    }
}
