/*
 * Activity that, after the Hilt-injected base onCreate, sets its Compose content to a
 * ScreenComposables built with this activity and the integer 5.
 */
package com.mivirex.presentation.products;

import android.os.Bundle;

import app.datepicker.ScreenComposables;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

@AndroidEntryPoint
public final class ProductsActivity extends Hilt_ProductsActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The integer passed to ComposableLambdaImpl must stay stable for this call site.
        ABaseActivity.setComposeContent(this, new ComposableLambdaImpl(-1265356731, true, new ScreenComposables(this, 5)));
    }
}
