/*
 * Suspend lambda that sets up the authorization screen's observers once it starts. It shows a
 * toast, subscribes to the view model's loading event and countdown view through the given
 * LifecycleOwner, then launches StartupPinLoader as a child of its own scope. The four
 * MutableState values are handed to the callbacks it creates. create keeps the CoroutineScope
 * passed in, so the launch below joins the scope this coroutine runs in.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.authorization.AuthorizationViewModel;
import app.cards.ObserverAdapter;
import app.consent.ScreenCallbacks;
import app.lifecycle3.SingleLiveEvent;

import eh.ToastUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

public final class ConsultationStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AuthorizationViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState locationState;
    public final MutableState pinState;
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope, so a run must be started
     * through create or invoke.
     */
    public Object scope;

    public ConsultationStartCoroutine(Context ctx, AuthorizationViewModel vm, LifecycleOwner owner, MutableState state1, MutableState state2, MutableState state3, MutableState state4, Continuation continuation) {
        super(2, continuation);
        this.context = ctx;
        this.viewModel = vm;
        this.lifecycleOwner = owner;
        this.loadingState = state1;
        this.errorState = state2;
        this.locationState = state3;
        this.pinState = state4;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {

        ConsultationStartCoroutine coroutine = new ConsultationStartCoroutine(this.context, this.viewModel, this.lifecycleOwner, this.loadingState, this.errorState, this.locationState, this.pinState, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsultationStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the start result is rethrown before any observer is registered.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        ToastUtils.showToast(context, 60);
        AuthorizationViewModel vm = this.viewModel;
        SingleLiveEvent c = vm.getLoadingState();
        // Context second selects LocationCallback kind 0: true clears loadingState and sets
        // errorState, false puts the PIN-mismatch text in loadingState and clears locationState.
        LocationCallback createEventCallback = new LocationCallback(this.loadingState, context, this.errorState, this.locationState);
        ObserverAdapter observerAdapter = new ObserverAdapter(1, createEventCallback);
        LifecycleOwner owner = this.lifecycleOwner;
        c.observe(owner, observerAdapter);
        // Both observers are registered with the same owner; the countdown one shares loadingState
        // and context with the loading callback but uses pinState.
        vm.getCountdownSecondsView().observe(owner, new ObserverAdapter(1, new ScreenCallbacks(this.loadingState, context, this.pinState, 7)));
        // EmptyCoroutineContext adds nothing, so the child inherits the captured scope's context
        // and starts only after both observers are registered.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupPinLoader(vm, null));
        return Unit.INSTANCE;
    }
}
