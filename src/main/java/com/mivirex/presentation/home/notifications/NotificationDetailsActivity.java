/*
 * Shows the notification details screen by handing a NotificationDetailsContent bound to this
 * activity to ABaseActivity.setComposeContent during onCreate; its dependencies come from the Hilt
 * parent.
 */
package com.mivirex.presentation.home.notifications;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.notifications.NotificationDetailsContent;

/**
 * Notification details screen.
 * Annotated with @AndroidEntryPoint to provide Hilt dependencies.
 */
@AndroidEntryPoint
public final class NotificationDetailsActivity extends Hilt_NotificationDetailsActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first so the parent classes finish their creation steps before the content is set.
        super.onCreate(savedInstanceState);

        ABaseActivity.setComposeContent(this,
                new ComposableLambdaImpl(-923944866, true, new NotificationDetailsContent(this, 1)));
    }
}
