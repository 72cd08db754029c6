/*
 * Coroutine body that wires a screen's event stream and then starts the authorization submit. It
 * subscribes an ObserverAdapter wrapping ScreenCallbacks (navigation controller, view model and
 * context) to the SingleLiveEvent for the given lifecycle owner. It then launches
 * AuthSubmitCoroutine on the IO dispatcher in the view model's scope. create copies the captured
 * references into a fresh instance for each start, and invoke runs the body in one step because it
 * never suspends.
 */
package app.ui.home;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.authorization.AuthSubmitCoroutine;
import app.authorization.AuthorizationViewModel;

import app.lifecycle3.SingleLiveEvent;

import app.cards.ObserverAdapter;

import app.consent.ScreenCallbacks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.navigation.NavigationAction;

import kotlin.jvm.functions.Function2;

import app.providers.ProviderFactory;

import kotlinx.coroutines.CoroutineScope;

public final class LoadDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorizationViewModel viewModel;
    public final SingleLiveEvent liveEvent;
    public final LifecycleOwner lifecycleOwner;
    public final NavHostController navController;
    public final Context context;

    public LoadDataSuspendLambda(AuthorizationViewModel viewModel, SingleLiveEvent liveEvent, LifecycleOwner lifecycleOwner,
            NavHostController navController, Context context, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.liveEvent = liveEvent;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        SingleLiveEvent liveEvent = this.liveEvent;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The scope argument is not stored; each new continuation gets a new instance sharing the
        // same captured references.
        return new LoadDataSuspendLambda(viewModel, liveEvent, lifecycleOwner, navController, context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadDataSuspendLambda lambda = (LoadDataSuspendLambda) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend only returns Unit or throws, never the suspended marker, so its result can
        // be ignored and Unit returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any observer is registered or any work
        // is launched.
        ResultKt.throwOnFailure(o);
        AuthorizationViewModel viewModel = this.viewModel;
        Context context = this.context;
        ScreenCallbacks callbacks = new ScreenCallbacks(navController, viewModel, context, 12);
        ObserverAdapter observer = new ObserverAdapter(12, callbacks);
        // The observer is added before the launch, so it is already subscribed when the submit
        // coroutine starts.
        liveEvent.observe(lifecycleOwner, observer);
        ProviderFactory providerFactory = new ProviderFactory(10);
        NavigationAction navigationAction = new NavigationAction(context, 23);
        // Runs the submit coroutine in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AuthSubmitCoroutine(viewModel, providerFactory, navigationAction));
        return Unit.INSTANCE;
    }
}
