/*
 * Activity that reads a policy id from the extras of its launching intent and shows
 * ConsultationScreen for it through ABaseActivity's Compose setup.
 */
package com.mivirex.presentation.policy.tab.service.online_consultation;

import android.os.BaseBundle;
import android.os.Bundle;

import app.consultation.ConsultationScreen;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

@AndroidEntryPoint
public final class OnlineConsultationActivity extends Hilt_OnlineConsultationActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Starts as the empty string, so the screen gets a non-null id when the extras are absent
        // or lack the key.
        String policyId = "";
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("extra_key_policy_id");
            if (string != null) {
                policyId = string;
            }
        }

        super.onCreate(savedInstanceState);

        // The integer passed to ComposableLambdaImpl must stay stable per call site; changing it changes the
        // content's identity.
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(1686977714, true, new ConsultationScreen(policyId, this, 1)));
    }
}
