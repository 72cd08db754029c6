/*
 * Click-style action with two modes, chosen by the constructor used. Mode 0 resets a state holder
 * to a fresh b0_2 value, reports an empty string to action, then runs fallback if there is one.
 * Mode 1 reads Policy objects from state and keeps those that are active and in the HEALTH or
 * CHILD_HEALTH category. It passes the id of the only match to action, and otherwise runs
 * fallback.
 */
package app.ui.searchfield;

import a3.b0_2;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import policy2.Policy;

import policy2.PolicyCategory;

public final class HealthFilterAction implements Function0 {
    // 0 clears the text field, 1 picks the single active health policy.
    public final int variant;
    public final MutableState state;
    public final Function1 action;
    public final Function0 fallback;

    /**
     * Argument order picks the mode: (state, action, fallback) gives variant 1.
     */
    public HealthFilterAction(MutableState state, Function1 action, Function0 fallback) {
        this.variant = 1;
        this.state = state;
        this.action = action;
        this.fallback = fallback;
    }

    /**
     * (action, fallback, state) gives variant 0, and in this mode fallback may be null.
     */
    public HealthFilterAction(Function1 action, Function0 fallback, MutableState state) {
        this.variant = 0;
        this.action = action;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0x0:
                b0_2 emptyValue = new b0_2("", 0L, 6);
                this.state.setValue(emptyValue);
                this.action.invoke("");
                if (this.fallback != null) {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // In this mode state must hold an Iterable of Policy, or the cast fails.
                Iterable policies = (Iterable) this.state.getValue();
                ArrayList activePolicies = new ArrayList<>();
                for (Object policy : policies) {
                    if (((Policy) policy).isActive()) {
                        activePolicies.add(policy);
                    }
                }
                ArrayList healthPolicies = new ArrayList<>();
                for (Object policy : activePolicies) {
                    PolicyCategory category = ((Policy) policy).getPolicyCategory();
                    if (category != PolicyCategory.HEALTH && category != PolicyCategory.CHILD_HEALTH) {
                        continue;
                    }
                    healthPolicies.add(policy);
                }
                // Example: an active HEALTH policy, an inactive CHILD_HEALTH policy and an active
                // policy of another category leave one match, so its id goes to action. Two active
                // health policies, or none, call fallback, which this branch does not null-check.
                if (healthPolicies.size() == 1) {
                    this.action.invoke(((Policy) CollectionsKt.first(healthPolicies)).getId());
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
