/*
 * Coroutine body that applies one fetch result to ConsultationViewModel. A String payload in state
 * becomes the new specialtyQuery and is posted to cityEvents as Success. A missing payload instead
 * posts a LoadingError built from state's error message. create copies the captured state and view
 * model into a fresh instance bound to a new continuation and keeps the scope argument, and invoke
 * builds that instance and runs its body at once. The body never suspends, so it finishes in a
 * single invokeSuspend call.
 */
package app.appointment2;

import androidx.lifecycle.MutableLiveData;
import app.base.BaseError;
import app.base.BaseModel;
import app.state.result.LoadingError;
import app.state.result.Success;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ApplyFetchResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BaseModel state;
    public final ConsultationViewModel viewModel;

    public ApplyFetchResult(BaseModel state, ConsultationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyFetchResult applyFetchResult = new ApplyFetchResult(this.state, this.viewModel, continuation);
        applyFetchResult.scope = obj;
        return applyFetchResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyFetchResult applyFetchResult = (ApplyFetchResult)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        applyFetchResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, before any view model state is
        // touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BaseModel baseModel = this.state;
        // The payload must be a String or null; any other type throws ClassCastException here.
        String str = (String) baseModel.getData();
        ConsultationViewModel viewModel = this.viewModel;
        if (str != null) {
            MutableStateFlow query = viewModel.specialtyQuery;
            query.setValue(str);
            // Success carries the value read back from specialtyQuery after the write, not str
            // itself.
            obj = viewModel.specialtyQuery.getValue();
            Success result = new Success(obj);
            ((MutableLiveData) viewModel.cityEvents).postValue(result);
        } else {
            MutableLiveData events = viewModel.cityEvents;
            BaseError error = baseModel.getError();
            String msg = error != null ? error.getMessage() : null;
            // A null error and a null message both fall back to the fixed text below.
            if (msg == null) {
                msg = "\u0412\u0438\u043d\u0438\u043a\u043b\u0430 \u043f\u043e\u043c\u0438\u043b\u043a\u0430";
            }
            // Only the message is given; the other fields stay null.
            BaseError error1 = new BaseError(msg, null, null, null);
            events.postValue(new LoadingError(error1));
        }
        return Unit.INSTANCE;
    }
}
