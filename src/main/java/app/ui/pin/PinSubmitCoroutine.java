/*
 * A suspend lambda that, when started, subscribes a PIN check to a LiveData for a lifecycle owner.
 * create copies the six captured values into a fresh instance for each start. invokeSuspend
 * registers one observer and finishes immediately, so every result arrives later through that
 * observer. That observer is an ObserverAdapter of kind 16 around a PinValidationCallback of kind
 * 0.
 */
package app.ui.pin;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.cards.ObserverAdapter;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PinSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final MutableState errorState;
    public final LiveData viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final MutableState pinState;

    public PinSubmitCoroutine(final LiveData viewModel, final LifecycleOwner lifecycleOwner, final Function1 callback, final MutableState errorState, final Context context, final MutableState pinState, final Continuation continuation) {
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
        return new PinSubmitCoroutine(this.viewModel, this.lifecycleOwner, this.callback, this.errorState, this.context, this.pinState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((PinSubmitCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // With kind 0, PinValidationCallback reads each value as a boolean. True calls callback
        // with true. False puts the not-match message into errorState and empties pinState.
        // LiveData delivers values only while lifecycleOwner is at least started.
        this.viewModel.observe(this.lifecycleOwner, new ObserverAdapter(16, new PinValidationCallback(this.callback, this.errorState, this.context, this.pinState, 0)));
        return Unit.INSTANCE;
    }
}
