/*
 * Coroutine body that subscribes a NavRouteHandler over the NavHostController to the repository
 * event for the given LifecycleOwner and then asks the AuthorizationViewModel to refresh. It has
 * no suspension point, so a single invokeSuspend call does both steps and returns Unit.
 */
package app.report;

import kotlin.ResultKt;
import androidx.navigation.NavHostController;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import app.authorization.AuthorizationViewModel;

import app.cards.ObserverAdapter;

import app.lifecycle3.SingleLiveEvent;

import app.navigation.NavRouteHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReportLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleLiveEvent repository;
    public final LifecycleOwner lifecycleOwner;
    public final AuthorizationViewModel viewModel;
    public final NavHostController dataSource;

    public ReportLoadCoroutine(SingleLiveEvent repository, LifecycleOwner lifecycleOwner, AuthorizationViewModel viewModel, NavHostController dataSource, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance bound to the given continuation; the obj
        // argument is not used.
        return new ReportLoadCoroutine(this.repository, this.lifecycleOwner, this.viewModel, this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any observer is attached.
        ResultKt.throwOnFailure(result);
        // The handler is attached before refresh is called, so it is already registered while
        // refresh runs; the values 2 and 10 are passed through as they are.
        NavRouteHandler navRouteHandler = new NavRouteHandler(this.dataSource, 2);
        ObserverAdapter observerAdapter = new ObserverAdapter(10, navRouteHandler);
        this.repository.observe(this.lifecycleOwner, observerAdapter);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
