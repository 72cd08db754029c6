/*
 * Click action that opens policy info only when showDescription is true, using the section title,
 * the policy and a fixed label. It then invokes onClick; when showDescription is false, only
 * onClick runs.
 */
package app.policy.ui;

import app.claims.model2.InfoSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.policy.OpenPolicyInfoKt;

import policy2.Policy;

public final class PolicyDescriptionAction implements Function0 {
    public final boolean showDescription;
    public final InfoSection policyInfo;
    public final Policy policy;
    public final Function0 onClick;

    public PolicyDescriptionAction(boolean z, InfoSection entry, Policy abstractRichTextBuilder, Function0 function0) {
        this.showDescription = z;
        this.policyInfo = entry;
        this.policy = abstractRichTextBuilder;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        if (this.showDescription) {
            OpenPolicyInfoKt.openPolicyInfo(this.policyInfo.getTitle(), this.policy, "Опис");
        }
        // onClick runs after the info call, so an exception from openPolicyInfo stops onClick from
        // running.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
