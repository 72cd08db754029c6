/*
 * Hosts the appointment booking screen. The chosen policy arrives in the start intent and is read
 * by the screen, not here. appNavigator() gives the screen its way to close this activity.
 */
package com.mivirex.presentation.appointment;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.appointment2.BookingScreenContent;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import app.navigation.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Booking a doctor's appointment for the policy in the extra "extra_key_policy_id" (app.navigation.ScreenHandler starts it): BookingScreenContent on the base image screen; the screen reads the extra itself.
 */
@AndroidEntryPoint
public final class BookingAppointmentActivity extends Hilt_BookingAppointmentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BookingScreenContent receives this activity, which lets it reach the intent extra and
        // appNavigator(). super.onCreate has already filled the injected fields by then.
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(-702437415, true, new BookingScreenContent(this, 1)));
    }

    /** The navigator the screen's close action runs: finishes this activity. */
    public final Function0<Unit> appNavigator() {
        // A fresh NavigationAction bound to this activity is built on each call.
        return new NavigationAction(this, 0);
    }
}
