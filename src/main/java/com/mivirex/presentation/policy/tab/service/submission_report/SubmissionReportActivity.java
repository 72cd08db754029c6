/*
 * Activity that reads a policy number, contact id, policy id and an optional appeal object from
 * its intent. It passes them with itself to SubmissionReportLambda as Compose content. Every
 * missing string extra becomes the empty string, so the lambda always gets three non-null strings.
 */
package com.mivirex.presentation.policy.tab.service.submission_report;

import android.os.Bundle;

import app.cards.InsuranceClaimAppealUI;

import app.policyform.SubmissionReportLambda;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.io.Serializable;

public final class SubmissionReportActivity extends ABaseActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String policyNum = getIntent().getStringExtra("extra_key_policy_num");

        if (policyNum == null) {
            policyNum = "";
        }

        String contactId = getIntent().getStringExtra("extra_key_contact_id");

        if (contactId == null) {
            contactId = "";
        }

        String policyId = getIntent().getStringExtra("extra_key_policy_id");

        if (policyId == null) {
            policyId = "";
        }

        // The extra may be absent or of any Serializable type.
        Serializable serializableExtra = getIntent().getSerializableExtra("extra_key_request_id");

        // A value of any other type becomes null here, so the cast below cannot throw and the
        // lambda gets null instead.
        if (!(serializableExtra instanceof InsuranceClaimAppealUI)) {
            serializableExtra = null;
        }
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(1035130776, true, new SubmissionReportLambda(this, policyNum, policyId, contactId, (InsuranceClaimAppealUI) serializableExtra, 1)));
    }
}
