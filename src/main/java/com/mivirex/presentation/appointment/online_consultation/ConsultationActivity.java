/*
 * Shows a running consultation as Compose content on top of the base activity; the consultation
 * details come from the start intent, which the screen reads.
 */
package com.mivirex.presentation.appointment.online_consultation;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.consultation.screen.ConsultationScreenLambda;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The running consultation, as consultation.ConsultationLauncher starts it: the consultation screen on
 * the base image screen; the screen reads the extra "extra_key_consultation_info" itself.
 */
@AndroidEntryPoint
public final class ConsultationActivity extends Hilt_ConsultationActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate, whose context listener has already injected the fields,
        // including consultationLauncher.
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(-1405120389, true, new ConsultationScreenLambda(this, 1)));
    }
}
