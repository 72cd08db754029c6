package com.mivirex.presentation.policy;

import android.os.Bundle;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dagger.hilt.android.AndroidEntryPoint;

import app.policy.ui.PolicyScreenLambda;

import app.reflect.ViewState;

import app.navigation.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Activity that hosts the policy section of the app.
 * Annotated with @AndroidEntryPoint to enable Hilt dependency injection.
 */
@AndroidEntryPoint
public final class PolicyActivity extends Hilt_PolicyActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The header and footer heights are set before the content is attached, so the first
        // composition already reads these values.
        headerHeight.setValue(ViewState.of(14));
        footerHeight.setValue(ViewState.of(32));

        // The content is attached after super.onCreate and after the heights above are set.
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(1956006107, true,
                new PolicyScreenLambda(this, 1)));
    }

    /** The navigator the screen's close action runs: finishes this activity. */
    public final Function0<Unit> appNavigator() {
        return new NavigationAction(this, 0);
    }
}
