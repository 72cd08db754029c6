/*
 * Opens the settings screen, setting a SettingsContent that holds this activity as its Compose
 * content after the parent onCreate; the Hilt parent supplies the base dependencies.
 */
package com.mivirex.presentation.home.profile.settings;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.consent.SettingsContent;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity for user settings.
 * Annotated with @AndroidEntryPoint to provide Hilt dependencies.
 */
@AndroidEntryPoint
public final class SettingsActivity extends Hilt_SettingsActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(101594820, true,
                new SettingsContent(this, 1)));
    }
}
