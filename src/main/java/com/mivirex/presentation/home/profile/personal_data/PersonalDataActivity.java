/*
 * Displays the personal data screen: onCreate calls the parent first, then installs a
 * PersonalDataContent bound to this activity as the Compose content through
 * ABaseActivity.setComposeContent.
 */
package com.mivirex.presentation.home.profile.personal_data;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dagger.hilt.android.AndroidEntryPoint;

import profile.compose.PersonalDataContent;

/**
 * Activity for the user's personal data.
 * Annotated with @AndroidEntryPoint to provide Hilt dependencies.
 */
@AndroidEntryPoint
public final class PersonalDataActivity extends Hilt_PersonalDataActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so the parent's creation work is complete first.
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(-1769990712, true, new PersonalDataContent(this, 1)));
    }
}
