/*
 * Hilt base class that fills ABaseActivity's dependency fields for ProductsActivity. The
 * constructor registers an ActivityInjector, tagged 12, as a context-available listener. inject
 * takes the generated component, treats it as the activity component and reaches its singleton
 * component. It assigns the app helper, auth manager, activity helper, JSON mapper and
 * consultation launcher, and also asks the AuthHelper provider for an instance.
 */
package com.mivirex.presentation.products;

import app.auth.UserAuthManager;
import app.auth.msal.AuthHelper;

import app.consent.ActivityInjector;

import customtabs.CustomTabsEntryPoint;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductsActivity extends ABaseActivity {
    /**
     * Set on the first inject call, so repeated calls do no work and keep the first assignments.
     */
    public boolean injected = false;

    public Hilt_ProductsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        CustomTabsEntryPoint entryPoint = (CustomTabsEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        ABaseActivity activity = (ProductsActivity) UnsafeCasts.unsafeCast(this);
        // The generated component must be an ActivityComponentImpl, or this cast throws
        // ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
        SingletonComponentImpl appComponent = activityComponent.singletonComponent;
        activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
        activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
        // activityHelper is taken from the activity component, while the other fields come from
        // the singleton component's providers.
        activity.activityHelper = activityComponent.activityHelper();
        activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
        activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
        AuthHelper authHelper = (AuthHelper) appComponent.authHelperProvider.get();
    }
}
