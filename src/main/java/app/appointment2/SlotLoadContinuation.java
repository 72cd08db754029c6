/*
 * Suspension frame for ConsultationViewModel.sendSelectionDecision, with a source field for the
 * WhoSelectsClinic value. invokeSuspend saves the result, sets resumeState's sign bit, and
 * re-enters that method with null and this frame.
 */
package app.appointment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotLoadContinuation extends ContinuationImpl {
    public Object result;

    public int resumeState;

    public final ConsultationViewModel viewModel;
    public WhoSelectsClinic source;

    public SlotLoadContinuation(ConsultationViewModel consultationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = consultationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ConsultationViewModel.sendSelectionDecision(this.viewModel, null, this);
    }
}
