/*
 * Activity that, after the base onCreate, shows the static TechSupportScreen.content, so every
 * instance is given the same content object.
 */
package com.mivirex.presentation.support;

import android.os.Bundle;

import app.support2.TechSupportScreen;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class TechSupportFullActivity extends Hilt_TechSupportFullActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ABaseActivity.setComposeContent(this, TechSupportScreen.content);
    }
}
