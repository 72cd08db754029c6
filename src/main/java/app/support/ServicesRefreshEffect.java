/*
 * Coroutine body that tells the policy host to reload its policy once, then finishes with Unit
 * without suspending.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.Unit;

import app.policy.ui.PolicyUiHost;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ServicesRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PolicyUiHost host;

    public ServicesRefreshEffect(PolicyUiHost policyUiHost, Continuation continuation) {
        super(2, continuation);
        this.host = policyUiHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same host but has its own
        // continuation.
        return new ServicesRefreshEffect(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once, with Unit as the resume value.
        return ((ServicesRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before the reload
        // happens.
        ResultKt.throwOnFailure(obj);
        this.host.reloadPolicy();
        return Unit.INSTANCE;
    }
}
