/*
 * Shows the security settings screen by setting a SecurityContent bound to this activity as
 * Compose content. It extends ABaseActivity directly, with no @AndroidEntryPoint or Hilt parent,
 * so nothing here fills the base class's injected fields.
 */
package com.mivirex.presentation.home.profile.security;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import pin.SecurityContent;

/**
 * Activity for managing user security settings.
 */
public final class SecurityActivity extends ABaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(1041829095, true,
                new SecurityContent(this, 1)));
    }
}
