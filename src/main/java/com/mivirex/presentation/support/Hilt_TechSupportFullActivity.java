/*
 * Hilt base class that fills ABaseActivity's dependency fields for TechSupportFullActivity. The
 * constructor registers an ActivityInjector, tagged 17, as a context-available listener. inject
 * takes the generated component, treats it as the activity component and reaches its singleton
 * component. It assigns the app helper, auth manager, activity helper, JSON mapper and
 * consultation launcher.
 */
package com.mivirex.presentation.support;

import app.auth.UserAuthManager;

import app.consent.ActivityInjector;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

import support.SupportEntryPoint;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TechSupportFullActivity extends ABaseActivity {
    /**
     * Set on the first inject call, so repeated calls return without changing the fields.
     */
    public boolean injected = false;

    public Hilt_TechSupportFullActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 17));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        SupportEntryPoint entryPoint = (SupportEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        ABaseActivity activity = (TechSupportFullActivity) UnsafeCasts.unsafeCast(this);
        // If the generated component is not an ActivityComponentImpl, this cast throws
        // ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
        SingletonComponentImpl appComponent = activityComponent.singletonComponent;
        activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
        activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
        activity.activityHelper = activityComponent.activityHelper();
        activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
        activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
}
