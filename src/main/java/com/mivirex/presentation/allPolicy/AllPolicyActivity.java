/*
 * Shows the user's policy list as Compose content on top of the base activity.
 */
package com.mivirex.presentation.allPolicy;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.allpolicy.AllPolicyScreen;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * All of the user's policies, as app.navigation.NavigationAction starts it: AllPolicyScreen in the app theme.
 */
@AndroidEntryPoint
public final class AllPolicyActivity extends Hilt_AllPolicyActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, by which point the context listener has already filled the
        // ABaseActivity fields that the screen may read.
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(1125315312, true, new AllPolicyScreen(this, 1)));
    }
}
