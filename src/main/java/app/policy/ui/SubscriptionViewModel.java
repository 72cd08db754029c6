/*
 * Holds the current Policy in a state flow and, on reloadPolicy, derives from it two lists of
 * support services that it publishes to the items and extraItems flows. The policy category, read
 * by ordinal, picks the branch. For the detailed categories the active flag and the days elapsed
 * since polisEndDT narrow the choice further. The two lists are rebuilt from scratch on every call
 * and replace the previous flow values, so callers must invoke reloadPolicy before the lists hold
 * anything.
 */
package app.policy.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import app.support.AnalysesOrderingService;
import app.support.AssistanceService;
import app.support.CallAmbulanceService;
import app.support.ChatBotService;
import app.support.GuaranteeSelfRecordingService;
import app.support.MedicinesOrderingService;
import app.support.OnlineConsultationService;
import app.support.ProvideConclusionService;
import app.support.RecordToDoctorService;
import app.support.RepeatedAppointmentService;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import policies.PoliciesUseCase;
import app.flow3.PolicyRepository;
import policy2.Policy;
import policy2.PolicyCategory;
import policy2.PolicyStatus;
import profile.ProfileDataStore;
import kotlin.ranges.IntRange;

public final class SubscriptionViewModel extends ViewModel implements PolicyUiHost {
    public final ProfileDataStore billing;
    /**
     * Refers to the same flow object as subscriptionState. Values set through either name are seen
     * by reloadPolicy.
     */
    public final MutableStateFlow currentState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow extraItems;
    public final MutableStateFlow items;
    public final PoliciesUseCase settings;
    public final MutableStateFlow subscriptionState;

    /**
     * The state starts with a fixed Policy built here, with ACTIVE status and EMPTY category, not
     * with one loaded from the constructor arguments.
     */
    public SubscriptionViewModel(PoliciesUseCase settings, ProfileDataStore billing, PolicyRepository polis) {
        PolicyStatus policyStatus = PolicyStatus.ACTIVE;
        PolicyCategory policyCategory = PolicyCategory.EMPTY;
        String polisId = "1630000000";
        Policy policy = new Policy(polisId, "", null, null, null, null, null, "234234/34234", null, policyStatus, null, null, null, policyCategory, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.settings = settings;
        this.billing = billing;
        this.subscriptionState = StateFlowKt.MutableStateFlow(policy);
        this.currentState = this.subscriptionState;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        // Both list flows start from the same empty list. reloadPolicy later assigns new lists
        // rather than mutating this one.
        List emptyLists = CollectionsKt.emptyList();
        this.items = StateFlowKt.MutableStateFlow(emptyLists);
        this.extraItems = StateFlowKt.MutableStateFlow(emptyLists);
    }

    @Override // app.policy.ui.PolicyUiHost
    public final MutableStateFlow policyState() {
        // policyState exposes extraItems, while selectedState below exposes items. Callers must
        // not assume the method names match the field names.
        return this.extraItems;
    }

    @Override // app.policy.ui.PolicyUiHost
    public final MutableStateFlow selectedState() {
        return this.items;
    }

    @Override // app.policy.ui.PolicyUiHost
    public final void reloadPolicy() {
        Integer num;
        ArrayList services = new ArrayList();
        ArrayList extraServices = new ArrayList();
        // When the category is null, no branch runs and both flows are set to empty lists at the
        // end.
        PolicyCategory policyCategory = ((Policy) this.currentState.getValue()).getPolicyCategory();
        if (policyCategory != null) {
            int ordinal = policyCategory.ordinal();
            // The branch depends on ordinal positions, so reordering the PolicyCategory constants
            // changes the outcome. Ordinals 1 and 7 take the detailed path. Ordinal 6 adds
            // nothing. Any other ordinal adds only Assistance and ChatBot.
            if (ordinal != 1 && ordinal != 7) {
                if (ordinal != 6) {
                    services.add(new AssistanceService(true));
                    services.add(new ChatBotService(true));
                }
            } else {
                Policy value2 = (Policy) this.currentState.getValue();
                // An active policy is the only case that fills extraServices. It gets seven main
                // services and three extra ones.
                if (value2.isActive()) {
                    services.add(new RecordToDoctorService());
                    services.add(new GuaranteeSelfRecordingService(true));
                    services.add(new ProvideConclusionService(true));
                    services.add(new OnlineConsultationService());
                    services.add(new ChatBotService(true));
                    services.add(new CallAmbulanceService(true));
                    services.add(new AssistanceService(true));
                    extraServices.add(new MedicinesOrderingService());
                    extraServices.add(new AnalysesOrderingService());
                    extraServices.add(new RepeatedAppointmentService());
                } else {
                    Policy policy = (Policy) this.currentState.getValue();
                    String polisEndDT = policy.getPolisEndDT();
                    // whole days passed since polisEndDT (epoch seconds)
                    if (polisEndDT != null) {
                        // polisEndDT is read as epoch seconds. A non-numeric string makes the
                        // BigDecimal constructor throw NumberFormatException, and longValue drops
                        // any fractional part.
                        BigDecimal period = new BigDecimal(polisEndDT);
                        long elapsedSeconds = Instant.now().getEpochSecond() - period.longValue();
                        // A negative difference means the end time is still in the future. num
                        // stays null, which leads to the fallback list below.
                        if (elapsedSeconds < 0) {
                            num = null;
                        } else {
                            long minutes = elapsedSeconds / ((long) 60);
                            long hours = minutes / 60;
                            // Integer division truncates at each step. For example, 500000 seconds
                            // gives 8333 minutes, then 138 hours, then 5 days.
                            Integer valueOf = Integer.valueOf((int) (hours / 24));
                            num = valueOf;
                        }
                    } else {
                        num = null;
                    }
                    // IntRange(0, 5) is inclusive, so 0 to 5 whole days after the end time give
                    // the four-service list, and 6 or more days give the fallback.
                    if (num != null && new IntRange(0, 5).contains(num.intValue())) {
                        services.add(new ProvideConclusionService(true));
                        services.add(new ChatBotService(true));
                        services.add(new CallAmbulanceService(true));
                        services.add(new AssistanceService(true));
                    } else {
                        // Contains the same services as the branch above, minus ProvideConclusion,
                        // but with Assistance placed first.
                        services.add(new AssistanceService(true));
                        services.add(new ChatBotService(true));
                        services.add(new CallAmbulanceService(true));
                    }
                }
            }
        }
        // Both flows are set only after the lists are complete, so observers never see a partly
        // built list.
        this.items.setValue(services);
        this.extraItems.setValue(extraServices);
    }
}
