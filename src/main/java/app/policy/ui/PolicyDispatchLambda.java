/*
 * Restart callback whose shape is fixed by the constructor used. The ArrayList constructor sets
 * mode 0 and calls DensityConverter.policyList again with the list, modifier, Policy, enabled flag
 * and flags. The InsuranceClaimAppealUI constructor sets mode 1 and calls
 * IntOffsetFactory.claimAppeal with the appeal, modifier, enabled flag and a Function0. Both pass
 * the Composer from the first argument and changedFlags with bit 1 set through updateChangedFlags.
 */
package app.policy.ui;

import app.cards.InsuranceClaimAppealUI;

import density.DensityConverter;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import offsets.IntOffsetFactory;

import policy2.Policy;

public final class PolicyDispatchLambda implements Function2 {
    public final int changedFlags;
    public final int mode;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a Policy in mode 0 and a Function0 in mode 1. invoke casts it according to mode, so
     * the value and mode must stay paired.
     */
    public final Object callback;
    /**
     * Holds the ArrayList in mode 0 or the InsuranceClaimAppealUI in mode 1, and invoke casts it
     * back according to mode.
     */
    public final Serializable payload;
    /**
     * Passed unchanged as the last argument, unlike changedFlags, which is updated before each
     * call.
     */
    public final int flags;

    public PolicyDispatchLambda(ArrayList arrayList, androidx.compose.ui.Modifier modifier, Policy policy, boolean z, int i, int i2) {
        this.mode = 0;
        this.payload = arrayList;
        this.modifier = modifier;
        this.callback = policy;
        this.enabled = z;
        this.changedFlags = i;
        this.flags = i2;
    }

    public PolicyDispatchLambda(InsuranceClaimAppealUI insuranceClaimAppeal, androidx.compose.ui.Modifier modifier, boolean z, Function0 function0, int i, int i2) {
        this.mode = 1;
        this.payload = insuranceClaimAppeal;
        this.modifier = modifier;
        this.enabled = z;
        this.callback = function0;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ArrayList arrayList = (ArrayList) this.payload;
                androidx.compose.ui.Modifier layoutModifier = this.modifier;
                Policy policy = (Policy) this.callback;
                boolean z = this.enabled;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int i = this.flags;
                DensityConverter.policyList(arrayList, layoutModifier, policy, z, composer, updatedFlags, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                IntOffsetFactory.claimAppeal((InsuranceClaimAppealUI) this.payload, this.modifier, this.enabled, (Function0) this.callback, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
