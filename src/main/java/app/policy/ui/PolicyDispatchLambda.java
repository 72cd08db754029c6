package app.policy.ui;

import app.cards.InsuranceClaimAppeal;

import density.DensityConverter;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import offsets.IntOffsetFactory;

import policy2.Policy;

/**
 * Restart lambda with two constructors: the list form sets mode 0, the claim appeal form mode 1.
 * payload and callback change type with mode.
 */
public final class PolicyDispatchLambda implements Function2 {
    public final int changedFlags;
    public final int mode;
    public final boolean enabled;
    public final m1.p_2 modifier;
    public final Object callback;
    public final Serializable payload;
    public final int flags;

    public PolicyDispatchLambda(ArrayList arrayList, m1.p_2 modifier, Policy policy, boolean z, int i, int i2) {
        // Mode 0: payload is the list and callback holds the Policy; invoke casts them back.
        this.mode = 0;
        this.payload = arrayList;
        this.modifier = modifier;
        this.callback = policy;
        this.enabled = z;
        this.changedFlags = i;
        this.flags = i2;
    }

    public PolicyDispatchLambda(InsuranceClaimAppeal insuranceClaimAppeal, m1.p_2 modifier, boolean z, Function0 function0, int i, int i2) {
        // Mode 1: payload is the claim appeal and callback is a Function0.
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
                a1.p_2 composer = (a1.p_2) obj;
                ArrayList arrayList = (ArrayList) this.payload;
                m1.p_2 layoutModifier = this.modifier;
                Policy policy = (Policy) this.callback;
                boolean z = this.enabled;
                // Bit 0 forces the restarted call to recompose; flags is passed through untouched.
                int updatedFlags = a1.d_2.a0(this.changedFlags | 1);
                int i = this.flags;
                DensityConverter.policyList(arrayList, layoutModifier, policy, z, composer, updatedFlags, i);
                return Unit.INSTANCE;
            default:
                a1.p_2 composer2 = (a1.p_2) obj;
                IntOffsetFactory.claimAppeal((InsuranceClaimAppeal) this.payload, this.modifier, this.enabled, (Function0) this.callback, composer2, a1.d_2.a0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
