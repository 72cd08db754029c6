/*
 * Suspend lambda that reacts to the lifecycle event held in a Compose state by restarting or
 * stopping the view model's countdown. It switches on the event's raw ordinal rather than on
 * LifecycleEventMap. Each launch gets a fresh instance from create, and invoke starts it at once.
 */
package app.viewmodel;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.lifecycle.Lifecycle;

import app.authorization.AuthorizationViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorizationViewModel viewModel;
    public final MutableState state;

    public LifecycleObserverCoroutine(AuthorizationViewModel vm, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {

        return new LifecycleObserverCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LifecycleObserverCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Lifecycle.Event orders ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, so ordinal 2 is
        // ON_RESUME and 3 is ON_PAUSE; any other event does nothing.
        switch (((Lifecycle.Event) this.state.getValue()).ordinal()) {
            case 2:
                Integer num = (Integer) this.viewModel.getCountdownSecondsView().getValue();
                // The countdown restarts only with time left: 30 calls startCountdown(30), while
                // null or 0 skips it.
                if (num != null && num.intValue() != 0) {
                    this.viewModel.startCountdown(num);
                    break;
                }
                break;
            case 3:
                // On pause the countdown stops with false, whereas PinErrorAction kind 0 passes
                // true.
                this.viewModel.stopCountdown(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
