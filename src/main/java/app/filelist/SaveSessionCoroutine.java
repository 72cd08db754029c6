/*
 * Coroutine body that shows a toast through eh.ToastUtils and then subscribes a
 * ListContentRenderer to the repository event for the given LifecycleOwner; the renderer is built
 * from the form state, uriState and onSaved. There is no suspension point, so one invokeSuspend
 * call does all the work and returns Unit. Launching the body again shows another toast and adds
 * another observer.
 */
package app.filelist;

import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import app.cards.ObserverAdapter;

import eh.ToastUtils;

import app.lifecycle3.SingleLiveEvent;

import app.policyform.ClaimSubmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SingleLiveEvent repository;
    public final LifecycleOwner lifecycleOwner;
    public final ClaimSubmitter formState;
    public final MutableState uriState;
    public final Function1 onSaved;

    public SaveSessionCoroutine(Context context, SingleLiveEvent repository, LifecycleOwner lifecycleOwner, ClaimSubmitter formState, MutableState uriState, Function1 onSaved, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
        this.lifecycleOwner = lifecycleOwner;
        this.formState = formState;
        this.uriState = uriState;
        this.onSaved = onSaved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClaimSubmitter formState = this.formState;
        return new SaveSessionCoroutine(this.context, this.repository, this.lifecycleOwner, formState, this.uriState, this.onSaved, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSessionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the toast is shown or the observer is
        // registered.
        ResultKt.throwOnFailure(result);
        ToastUtils.showToast(this.context, 52);
        ListContentRenderer lambda = new ListContentRenderer(this.formState, this.uriState, this.onSaved);
        // The toast is requested before this observer is registered, so the toast does not depend
        // on the repository ever emitting.
        ObserverAdapter observer = new ObserverAdapter(11, lambda);
        this.repository.observe(this.lifecycleOwner, observer);
        return Unit.INSTANCE;
    }
}
