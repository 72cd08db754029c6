/*
 * Wraps a NavigationAction as a coroutine body that calls it once and completes; the body never
 * suspends.
 */
package app.authorization;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.navigation.NavigationAction;

import kotlin.jvm.functions.Function2;

public final class InvokeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final NavigationAction action;
    
    public InvokeSuspendLambda(final NavigationAction action, final Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each coroutine start gets its own instance sharing the same action.
        return new InvokeSuspendLambda(this.action, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance for the given continuation and runs its body at once, returning
        // Unit rather than a suspension marker.
        final InvokeSuspendLambda lambda = (InvokeSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the action does not run after
        // an error.
        ResultKt.throwOnFailure(o);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
