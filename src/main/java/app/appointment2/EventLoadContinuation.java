package app.appointment2;

import continuation.ContinuationBase;

/**
 * Continuation frame for flashBusyState.
 */
public final class EventLoadContinuation extends ContinuationBase {
    public final ConsultationViewModel viewModel2;
    public Object result;
    public int resumeState;
    public ConsultationViewModel viewModel;

    public EventLoadContinuation(ConsultationViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so flashBusyState reuses this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return ConsultationViewModel.flashBusyState(this.viewModel2, this);
    }
}
