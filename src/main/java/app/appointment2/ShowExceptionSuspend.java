/*
 * Coroutine body that reports an exception to ConsultationViewModel by posting a LoadingError with
 * the exception's message to cityEvents. create copies the view model and exception into an
 * instance bound to a new continuation. invoke runs that instance and returns what invokeSuspend
 * returns, which is Unit. Nothing here suspends.
 */
package app.appointment2;

import androidx.lifecycle.MutableLiveData;
import app.base.BaseError;
import app.state.result.LoadingError;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ShowExceptionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;
    public final ConsultationViewModel viewModel;

    public ShowExceptionSuspend(ConsultationViewModel consultationViewModel, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consultationViewModel;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowExceptionSuspend(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowExceptionSuspend)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConsultationViewModel viewModel = this.viewModel;
        MutableLiveData events = viewModel.cityEvents;
        String msg = this.error.getMessage();
        // A null message becomes an empty string, so the posted error never carries null text.
        if (msg == null) {
            msg = "";
        }
        // Only the message is given; the other fields stay null.
        BaseError baseError = new BaseError(msg, null, null, null);
        // postValue hands the value to the main thread, so this can run on any thread; posts that
        // land before delivery replace one another.
        events.postValue(new LoadingError(baseError));
        return Unit.INSTANCE;
    }
}
