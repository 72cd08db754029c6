/*
 * Continuation state for the view model's suspend collectPolicies; on resume it saves the result,
 * sets the sign bit of signBit to mark resumption, and calls collectPolicies again with a null
 * first argument and itself.
 */
package app.consultation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsultationSearchContinuation extends ContinuationImpl {
    public final ConsultationViewModel viewModel;
    public int signBit;
    public Object result;
    public ConsultationViewModel viewModel2;

    public ConsultationSearchContinuation(ConsultationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBit |= Integer.MIN_VALUE;
        return this.viewModel.collectPolicies(null, this);
    }
}
