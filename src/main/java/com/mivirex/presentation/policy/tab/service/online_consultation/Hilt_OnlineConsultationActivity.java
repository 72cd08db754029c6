/*
 * Hilt base class that fills ABaseActivity's dependency fields for OnlineConsultationActivity. The
 * constructor registers an ActivityInjector, tagged 9, as a context-available listener. inject
 * takes the generated component, treats it as the activity component and reaches its singleton
 * component. From these it assigns the app helper, auth manager, activity helper, JSON mapper and
 * consultation launcher.
 */
package com.mivirex.presentation.policy.tab.service.online_consultation;

import app.auth.UserAuthManager;

import app.consent.ActivityInjector;

import app.consultation.ConsultationEntryPoint;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnlineConsultationActivity extends ABaseActivity {
    /**
     * Set on the first inject call, so later calls return at once and leave the fields already
     * assigned.
     */
    public boolean injected = false;

    public Hilt_OnlineConsultationActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ConsultationEntryPoint entryPoint = (ConsultationEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        ABaseActivity activity = (OnlineConsultationActivity) UnsafeCasts.unsafeCast(this);
        // The component must be an ActivityComponentImpl, or this cast throws ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
        SingletonComponentImpl appComponent = activityComponent.singletonComponent;
        activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
        // Fields backed by a provider come from the singleton component, while activityHelper
        // comes from the activity component itself.
        activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
        activity.activityHelper = activityComponent.activityHelper();
        activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
        activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
}
