/*
 * A suspend lambda that subscribes a callback to a LiveData for a lifecycle owner. create copies
 * the LiveData, owner and callback into a fresh instance for each start. invokeSuspend rethrows a
 * failed resume result, then registers one observer and returns without suspending.
 */
package app.ui.pin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

import app.cards.ObserverAdapter;

import app.form.CallbackAdapter;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PinResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveData viewModel;

    public final Function1 callback;

    public final LifecycleOwner lifecycleOwner;

    public PinResetCoroutine(final LiveData viewModel, final LifecycleOwner lifecycleOwner, final Function1 callback, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PinResetCoroutine(this.viewModel, this.lifecycleOwner, this.callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((PinResetCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // The callback is wrapped twice, first in a CallbackAdapter of kind 9 and then in an
        // ObserverAdapter of kind 17. No error or PIN state is captured, so nothing here sets a
        // message or clears the entry. Each start adds a new lifecycle-bound observer.
        this.viewModel.observe(this.lifecycleOwner, new ObserverAdapter(17, new CallbackAdapter(9, this.callback)));
        return Unit.INSTANCE;
    }
}
