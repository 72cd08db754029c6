/*
 * Restart callback that calls one of two PolicyScreenKt composables again with the captured
 * modifier and policy. Mode 0 calls policySummary, and any other mode calls policyDetails. The
 * Composer comes from the first argument, and changedFlags gets bit 1 set and goes through
 * updateChangedFlags before either call.
 */
package app.policy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import policy2.Policy;

import usecase.PolicyScreenKt;

public final class PolicyModifierLambda implements Function2 {
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final Policy policy;
    /**
     * Only 0 is tested, so every other value selects policyDetails.
     */
    public final int mode;

    public PolicyModifierLambda(androidx.compose.ui.Modifier modifier, Policy policy, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.policy = policy;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.ui.Modifier layoutModifier = this.modifier;
        Policy policy = this.policy;
        switch (mode) {
            case 0:
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PolicyScreenKt.policySummary(layoutModifier, policy, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                PolicyScreenKt.policyDetails(layoutModifier, policy, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
