/*
 * Suspend lambda that calls refresh on the captured BookingActions and then requests focus through
 * the captured FocusRequester, without suspending. create copies both captured values into a fresh
 * instance bound to the given continuation. invoke builds such an instance and runs its body
 * directly, returning Unit.
 */
package app.appointment;

import kotlin.ResultKt;
import app.appointment2.BookingActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingActions viewModel;
    public final FocusRequester sessionHandler;

    public ClearSessionCoroutine(BookingActions bookingActions, FocusRequester handler, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingActions;
        this.sessionHandler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSessionCoroutine(this.viewModel, this.sessionHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSessionCoroutine clearSessionCoroutine = (ClearSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so neither step runs after a failed
        // resumption.
        ResultKt.throwOnFailure(obj);
        // refresh runs before requestFocus, so an exception from refresh leaves focus unchanged.
        this.viewModel.refresh();
        this.sessionHandler.requestFocus();
        return Unit.INSTANCE;
    }
}
