/*
 * Flow collector whose kind chooses how each emitted value updates ConsultationViewModel. Kind 0
 * takes policies, kind 1 loading flags, and any other kind suggestion lists, with kinds other than
 * 0, 1 and 2 also logging the list size. List and flag values are forwarded into the view model's
 * flows through emit with the caller's continuation, and each branch returns Unit.
 */
package app.consultation;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import android.util.Log;


import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import policy2.Policy;


public final class ConsultationSearchCollector implements FlowCollector {
    public final int kind;
    public final ConsultationViewModel viewModel;

    public ConsultationSearchCollector(ConsultationViewModel consultationViewModel, int i) {
        this.kind = i;
        this.viewModel = consultationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ConsultationViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                Policy policy = (Policy) obj;
                // A null policy is ignored; otherwise the policy is stored and selected before
                // symptoms load on the Dispatchers.getIO() dispatcher.
                if (policy != null) {
                    vm.policy = policy;
                    vm._patient.setValue(policy);
                    // The launch comes after both assignments, so the symptoms coroutine starts
                    // with the policy already stored and published; it runs in the view model
                    // scope on the IO dispatcher.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SymptomsCollector(vm));
                }
                return unit;
            }
            case 1: {
                Boolean isLoading = (Boolean) obj;
                // The loading flag is passed unchanged into the view model's isLoading flow.
                vm.isLoading.emit(isLoading, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            case 2: {
                List suggestions = (List) obj;
                vm.suggestions.emit(suggestions, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                List suggestions = (List) obj;
                // For a list of 4 symptoms the log reads "searchSymptomsByPartOfBody symptoms
                // count = 4"; a null list throws here before anything is emitted.
                Log.d("ConsultationViewModel", "searchSymptomsByPartOfBody symptoms count = " + suggestions.size());
                vm.suggestions.emit(suggestions, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }
}
