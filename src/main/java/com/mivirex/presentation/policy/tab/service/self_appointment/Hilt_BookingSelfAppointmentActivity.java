package com.mivirex.presentation.policy.tab.service.self_appointment;

import app.auth.UserAuthManager;

import app.consent.ActivityInjector;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import priratia.PriraTiaEntryPoint;

/**
 * Hilt base class that fills ABaseActivity's dependency fields for BookingSelfAppointmentActivity.
 * The constructor registers an ActivityInjector, tagged 10, as a context-available listener.
 * inject takes the generated component, treats it as the activity component and reaches its
 * singleton component. It then assigns the app helper, auth manager, activity helper, JSON mapper
 * and consultation launcher.
 */
public abstract class Hilt_BookingSelfAppointmentActivity extends ABaseActivity {
    /**
     * Set on the first inject call, so any repeat returns without assigning the fields again.
     */
    public boolean injected = false;

    public Hilt_BookingSelfAppointmentActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        PriraTiaEntryPoint entryPoint = (PriraTiaEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        ABaseActivity activity = (BookingSelfAppointmentActivity) UnsafeCasts.unsafeCast(this);
        // Throws ClassCastException if the generated component is not an ActivityComponentImpl.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
        SingletonComponentImpl appComponent = activityComponent.singletonComponent;
        activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
        activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
        // activityHelper comes from the activity component, and the other fields come from the
        // singleton component or its providers.
        activity.activityHelper = activityComponent.activityHelper();
        activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
        activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
}
