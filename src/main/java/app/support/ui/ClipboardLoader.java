/*
 * A coroutine body that, when run, subscribes an observer to a SingleLiveEvent for the given
 * lifecycle owner and then finishes without suspending. The observer is an ObserverAdapter
 * wrapping an AppNavigationLambda. That lambda is built from the context, the three MutableState
 * holders, the AuthorizationViewModel and the NavHostController, so these captured values are what
 * the event handler works with. create copies every captured field into a new instance bound to a
 * fresh continuation, invoke runs that copy with Unit, and invokeSuspend does the subscribing.
 */
package app.support.ui;

import androidx.navigation.NavHostController;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.LifecycleOwner;

import app.authorization.AuthorizationViewModel;

import app.bodymap.ObserverAdapter;

import app.lifecycle3.SingleLiveEvent;

import app.navigation2.AppNavigationLambda;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClipboardLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $expanded$delegate;
    public final LifecycleOwner $lifecycle;
    public final NavHostController $navController;
    public final AuthorizationViewModel $policyScreenDataSource;
    public final SingleLiveEvent $viewModel;
    public final MutableState $visible$delegate;
    public final MutableState $visible2$delegate;

    public ClipboardLoader(SingleLiveEvent $viewModel, LifecycleOwner $lifecycle, Context $context, MutableState $visible$delegate, MutableState $expanded$delegate, AuthorizationViewModel $policyScreenDataSource, NavHostController $navController, MutableState $visible2$delegate, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$lifecycle = $lifecycle;
        this.$context = $context;
        this.$visible$delegate = $visible$delegate;
        this.$expanded$delegate = $expanded$delegate;
        this.$policyScreenDataSource = $policyScreenDataSource;
        this.$navController = $navController;
        this.$visible2$delegate = $visible2$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each call yields a separate instance that shares the same captured references; the scope
        // argument is accepted but not stored.
        return new ClipboardLoader(this.$viewModel, this.$lifecycle, this.$context, this.$visible$delegate, this.$expanded$delegate, this.$policyScreenDataSource, this.$navController, this.$visible2$delegate, $completion);
    }

    /**
     * The first argument must be a CoroutineScope or the cast throws ClassCastException; whatever
     * invokeSuspend returns is dropped and Unit is returned instead.
     */
    @Override
    public final Object invoke(Object value, Object $completion) {
        ((ClipboardLoader) create((CoroutineScope) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if $result holds one, so no observer is registered after a failed
        // resume.
        ResultKt.throwOnFailure($result);
        // Each run registers one more observer with a new adapter and navigation lambda; nothing
        // here removes observers added by earlier runs.
        this.$viewModel.observe(this.$lifecycle, new ObserverAdapter(3, new AppNavigationLambda(this.$context, this.$visible$delegate, this.$expanded$delegate, this.$policyScreenDataSource, this.$navController, this.$visible2$delegate)));
        return Unit.INSTANCE;
    }
}
