package app.ui.home;

import a6.g0_2;

import ai.q;

import android.content.Context;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.w_2;

import app.authorization.AuthSubmitCoroutine;
import app.authorization.AuthorizationViewModel;

import app.lifecycle3.SingleLiveEvent;

import app.bodymap.ObserverAdapter;

import app.consent.ScreenCallbacks;

import ei.d_2;

import gi.i;

import app.navigation.NavigationAction;

import ni.e_2;

import app.providers.ProviderFactory;

import yi.b0_2;
import yi.c0_2;
import yi.k0_2;

/**
 * Suspend block that wires the live-event observer and then starts the authorization submit
 * coroutine.
 */
public final class LoadDataSuspendLambda extends i implements e_2 {
    public final AuthorizationViewModel viewModel;
    public final SingleLiveEvent liveEvent;
    public final w_2 lifecycleOwner;
    public final g0_2 navController;
    public final Context context;

    public LoadDataSuspendLambda(AuthorizationViewModel viewModel, SingleLiveEvent liveEvent, w_2 lifecycleOwner,
            g0_2 navController, Context context, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.liveEvent = liveEvent;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final d_2 create(Object o, d_2 continuation) {
        SingleLiveEvent liveEvent = this.liveEvent;
        w_2 lifecycleOwner = this.lifecycleOwner;
        return new LoadDataSuspendLambda(viewModel, liveEvent, lifecycleOwner, navController, context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body directly and returns unit instead of a suspension marker.
        LoadDataSuspendLambda lambda = (LoadDataSuspendLambda) create((b0_2) o, (d_2) o1);
        q unit = q.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        fi.a_2 coroutineSuspended = fi.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any side effect runs.
        rj.d_2.L(o);
        AuthorizationViewModel viewModel = this.viewModel;
        Context context = this.context;
        ScreenCallbacks callbacks = new ScreenCallbacks(navController, viewModel, context, 12);
        ObserverAdapter observer = new ObserverAdapter(12, callbacks);
        // Observation is tied to the lifecycle owner, so callbacks stop when it is destroyed.
        liveEvent.observe(lifecycleOwner, observer);
        ProviderFactory providerFactory = new ProviderFactory(10);
        NavigationAction navigationAction = new NavigationAction(context, 23);
        // Runs the submit coroutine in the view model's scope
        c0_2.t(w0_2.k(viewModel), k0_2.b, 0, new AuthSubmitCoroutine(viewModel, providerFactory, navigationAction, null),
                2);
        return q.a;
    }
}
