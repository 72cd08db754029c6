/*
 * A suspend lambda that, when started, subscribes a PIN check to a LiveData for a lifecycle owner.
 * create copies the six captured values into a fresh instance for each start. invokeSuspend
 * registers one observer and finishes at once, without suspending. That observer is an
 * ObserverAdapter of kind 18 around a PinValidationCallback of kind 1, which later calls back with
 * true or shows the not-match error and clears the PIN.
 */
package app.ui.pin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.cards.ObserverAdapter;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PinLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;

    public final Context context;
    public final MutableState pinState;

    public final LifecycleOwner lifecycleOwner;

    public final MutableState errorState;

    public final LiveData viewModel;

    public PinLoadCoroutine(final LiveData viewModel, final LifecycleOwner lifecycleOwner, final Function1 callback, final MutableState errorState, final Context context, final MutableState pinState, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.errorState = errorState;
        this.context = context;
        this.pinState = pinState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PinLoadCoroutine(this.viewModel, this.lifecycleOwner, this.callback, this.errorState, this.context, this.pinState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((PinLoadCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // observe ties the subscription to lifecycleOwner, so LiveData delivers values only while
        // the owner is at least started and removes the observer once it is destroyed. Each start
        // of this coroutine adds another observer.
        this.viewModel.observe(this.lifecycleOwner, new ObserverAdapter(18, new PinValidationCallback(this.callback, this.errorState, this.context, this.pinState, 1)));
        return Unit.INSTANCE;
    }
}
