/*
 * Activity that, after the base onCreate, sets its Compose content to ThankYouContent built with
 * this activity and the integer 3, and uses no injection or intent data.
 */
package com.mivirex.presentation.products.thanks;

import android.os.Bundle;

import app.ui.thanks.ThankYouContent;

import com.mivirex.presentation.ABaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThankYouForPurchaseActivity extends ABaseActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(-2010148424, true, new ThankYouContent(this, 3)));
    }
}
