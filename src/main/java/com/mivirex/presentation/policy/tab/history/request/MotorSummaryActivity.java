/*
 * Shows a motor request summary and reloads its details on every resume. The four public fields
 * are not assigned in this class, so onResume loads only once other code has set all of them.
 */
package com.mivirex.presentation.policy.tab.history.request;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dagger.hilt.android.AndroidEntryPoint;

import app.documents.MotorSummaryContent;
import app.documents.RequestViewModel;

/**
 * Activity to display the summary of a motor request.
 */
@AndroidEntryPoint
public final class MotorSummaryActivity extends Hilt_MotorSummaryActivity {

    public RequestViewModel viewModel;
    public String policyId;
    public String requestId;
    public String contactId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(-2128326929, true,
                new MotorSummaryContent(this, 3)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on each resume because onResume also follows onCreate, before any value may be
        // set; a load needs all three ids and the view model.
        if (policyId != null && requestId != null && contactId != null && viewModel != null) {
            viewModel.loadRequestDetails(policyId, requestId, contactId);
        }
    }
}
