/*
 * Restart callback that calls PolicyScreenKt.policyContent again with the captured policy, host,
 * ConsultationLauncher and alpha. The Composer comes from the first argument. The stored flags get
 * bit 1 set and pass through updateChangedFlags.
 */
package app.policy.ui;

import androidx.compose.runtime.Composer;

import consultation.ConsultationLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import policy2.Policy;

import usecase.PolicyScreenKt;

public final class PolicyContentLambda implements Function2 {
    public final float alpha;
    public final int changedFlags;
    /**
     * Passed as the third argument of policyContent, after the policy and the host.
     */
    public final ConsultationLauncher theme;
    public final PolicyUiHost host;
    public final Policy policy;

    public PolicyContentLambda(Policy policy, PolicyUiHost policyUiHost, ConsultationLauncher consultationLauncher, float f, int i) {
        this.policy = policy;
        this.host = policyUiHost;
        this.theme = consultationLauncher;
        this.alpha = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PolicyScreenKt.policyContent(this.policy, this.host, this.theme, this.alpha, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
