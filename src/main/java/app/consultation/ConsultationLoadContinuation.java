/*
 * Continuation state for the view model's suspend calculateAge; on resume it stores the result,
 * sets the sign bit of signBit to mark the call as resumed, and re-enters calculateAge with
 * itself.
 */
package app.consultation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsultationLoadContinuation extends ContinuationImpl {
    public final ConsultationViewModel viewModel;
    public int signBit;
    public Object result;

    public ConsultationLoadContinuation(ConsultationViewModel consultationViewModel, ContinuationImpl continuation) {
        super(continuation);

        this.viewModel = consultationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.signBit |= Integer.MIN_VALUE;
        return viewModel.calculateAge(this);
    }
}
