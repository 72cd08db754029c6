/*
 * Coroutine body that wires three SingleLiveEvent sources to handlers, all observed under the same
 * LifecycleOwner. The repository drives an AppNavigationLambda built from onSubmit, the context,
 * the scope and the three submitters; viewModel drives a FileActionHandler over uriState and the
 * context; navigator drives a SwitchConsumer1 over stateA and stateB. The body has no suspension
 * point, so it finishes during its first invokeSuspend call, and each run registers fresh adapter
 * instances.
 */
package app.filelist;

import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import app.bodymap.SwitchConsumer1;

import app.cards.ObserverAdapter;

import app.lifecycle3.SingleLiveEvent;

import app.navigation2.AppNavigationLambda;

import app.policyform.ClaimSubmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleLiveEvent repository;
    public final LifecycleOwner lifecycleOwner;
    public final SingleLiveEvent viewModel;
    public final SingleLiveEvent navigator;
    public final Function0 onSubmit;
    public final Context context;
    public final CoroutineScope scope;
    public final ClaimSubmitter stateA;
    public final ClaimSubmitter stateB;
    public final ClaimSubmitter stateC;
    public final MutableState uriState;

    public ObserveReportCoroutine(SingleLiveEvent repository, LifecycleOwner lifecycleOwner, SingleLiveEvent viewModel, SingleLiveEvent navigator, Function0 onSubmit, Context context, CoroutineScope scope, ClaimSubmitter stateA, ClaimSubmitter stateB, ClaimSubmitter stateC, MutableState uriState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.context = context;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.uriState = uriState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClaimSubmitter stateC = this.stateC;
        MutableState uriState = this.uriState;
        CoroutineScope scope = this.scope;
        ClaimSubmitter stateA = this.stateA;
        ClaimSubmitter stateB = this.stateB;
        return new ObserveReportCoroutine(this.repository, this.lifecycleOwner, this.viewModel, this.navigator, this.onSubmit, this.context, scope, stateA, stateB, stateC, uriState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point when the lambda is launched as a Function2: it builds a fresh instance
        // through create and runs it with Unit as the initial result.
        return ((ObserveReportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any
        // observer is registered.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = this.scope;
        ClaimSubmitter stateA = this.stateA;
        ClaimSubmitter stateB = this.stateB;
        ClaimSubmitter stateC = this.stateC;
        // Observers are registered in this order: repository, then viewModel, then navigator; each
        // handler is wrapped in an ObserverAdapter with the same first argument, 2.
        AppNavigationLambda lambda = new AppNavigationLambda(this.onSubmit, this.context, scope, stateA, stateB, stateC);
        ObserverAdapter observer = new ObserverAdapter(2, lambda);
        this.repository.observe(this.lifecycleOwner, observer);
        MutableState uriState = this.uriState;
        Context context = this.context;
        // The trailing 0 is passed to FileActionHandler as it is; the context here is the same one
        // given to the navigation lambda above.
        FileActionHandler fileActionHandler = new FileActionHandler(uriState, context, 0);
        ObserverAdapter resetObserver = new ObserverAdapter(2, fileActionHandler);
        this.viewModel.observe(this.lifecycleOwner, resetObserver);
        SwitchConsumer1 switchConsumer = new SwitchConsumer1(8, stateA, stateB);
        ObserverAdapter finalObserve = new ObserverAdapter(2, switchConsumer);
        this.navigator.observe(this.lifecycleOwner, finalObserve);
        return Unit.INSTANCE;
    }
}
