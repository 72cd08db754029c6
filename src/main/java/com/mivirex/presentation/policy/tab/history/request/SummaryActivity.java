/*
 * Shows a request summary and, each time the activity resumes, reselects the stored contact on its
 * DocumentViewModel. The three public fields are set outside this class; until all are non-null,
 * onResume does nothing beyond the parent call.
 */
package com.mivirex.presentation.policy.tab.history.request;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dagger.hilt.android.AndroidEntryPoint;

import app.documents.DocumentViewModel;
import app.documents.SummaryScreenLambda;

/**
 * Activity to display the summary of a request.
 */
@AndroidEntryPoint
public final class SummaryActivity extends Hilt_SummaryActivity {

    public DocumentViewModel documentViewModel;
    public String contactId;
    public String requestId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(1329845957, true,
                new SummaryScreenLambda(this, 1)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (contactId != null && requestId != null && documentViewModel != null) {
            // Argument order matters: the request id comes first, then the contact id, unlike the
            // field order above.
            documentViewModel.selectContact(requestId, contactId);
        }
    }
}
