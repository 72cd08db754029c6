/*
 * Suspension frame for ConsultationViewModel.flashBusyState. invokeSuspend stores the resumed
 * result, sets the sign bit of resumeState to mark a resumption, and re-enters flashBusyState with
 * this frame.
 */
package app.appointment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventLoadContinuation extends ContinuationImpl {
    public final ConsultationViewModel viewModel2;
    public Object result;
    public int resumeState;
    public ConsultationViewModel viewModel;

    public EventLoadContinuation(ConsultationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ConsultationViewModel.flashBusyState(this.viewModel2, this);
    }
}
