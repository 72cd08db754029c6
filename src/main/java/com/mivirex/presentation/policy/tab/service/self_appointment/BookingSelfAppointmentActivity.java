/*
 * Activity that, after the base onCreate, sets its Compose content to PriraTiaScreen built with
 * this activity and the integer 1. It reads no intent extras.
 */
package com.mivirex.presentation.policy.tab.service.self_appointment;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import priratia.PriraTiaScreen;

@AndroidEntryPoint
public final class BookingSelfAppointmentActivity extends Hilt_BookingSelfAppointmentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(-463121151, true, new PriraTiaScreen(this, 1)));
    }
}
