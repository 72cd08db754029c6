/*
 * Suspension frame for ConsultationViewModel.collectClinicsBySearch. invokeSuspend records the
 * resumed result, sets resumeState's sign bit, and re-enters that method with null for its second
 * argument and this frame.
 */
package app.appointment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {

    public final ConsultationViewModel viewModel2;
    public ConsultationViewModel viewModel;
    public Object result;
    public int resumeState;

    public LoadStateContinuation(ConsultationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ConsultationViewModel.collectClinicsBySearch(this.viewModel2, null, this);
    }
}
