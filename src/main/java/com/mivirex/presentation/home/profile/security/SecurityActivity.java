package com.mivirex.presentation.home.profile.security;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import compose.ContentLambda;

import pin.SecurityContent;

/**
 * Activity for managing user security settings.
 */
public final class SecurityActivity extends ABaseActivity {

    /**
     * There is no injection base here, so this screen gets no fields filled by an injecting
     * superclass.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set after super.onCreate.
        ABaseActivity.setComposeContent(this, new ContentLambda(1041829095,
                new SecurityContent(this, 1), true));
    }
}
