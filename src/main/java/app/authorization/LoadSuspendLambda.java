/*
 * Coroutine body that resets the authorization view model. It starts auth with false, asks the
 * user auth manager to log out with a callback that posts to the view model's signal, and then
 * sets the item-list store to false.
 */
package app.authorization;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthorizationViewModel viewModel;

    public LoadSuspendLambda(final AuthorizationViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LoadSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LoadSuspendLambda lambda = (LoadSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The three steps run in this order on each start, and the body returns Unit without
        // suspending.
        this.viewModel.startAuth(false);
        // ResumeAction with switchId 0 posts Unit to viewModel.signal when the logout callback
        // fires.
        this.viewModel.userAuthManager.logout(new ResumeAction(this.viewModel, 0));
        this.viewModel.itemListStore.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
