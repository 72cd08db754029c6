/*
 * Flow collector for ConsultationViewModel with two modes picked by kind. Kind 0 takes a Policy
 * and stores it in both pendingRequest and appointmentSlot. Any other kind hands the emitted list
 * to timeSlots.set.
 */
package app.appointment2;

import kotlin.Unit;
import flow.ItemCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import policy2.Policy;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class StateCollector implements ItemCollector {
    public final ConsultationViewModel viewModel;
    public final int kind;

    public StateCollector(ConsultationViewModel consultationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = consultationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Policy policy = (Policy) obj;
                // A null policy is dropped, so the previous pendingRequest and slot value stay in
                // place.
                if (policy != null) {
                    ConsultationViewModel viewModel = this.viewModel;
                    viewModel.pendingRequest = policy;
                    MutableStateFlow slot = viewModel.appointmentSlot;
                    slot.setValue(policy);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.timeSlots.set((List) obj);
                return Unit.INSTANCE;
        }
    }
}
