/*
 * Fills, once per activity, the ABaseActivity dependency fields from the component built for this
 * activity. It reads that component as BookingEntryPoint, then as ActivityComponentImpl. App-wide
 * objects come from the component's singleton parent.
 */
package com.mivirex.presentation.appointment;

import app.auth.UserAuthManager;

import app.consent.ActivityInjector;

import app.appointment2.BookingEntryPoint;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BookingAppointmentActivity, in the form of the other Hilt_ bases: fills the ABaseActivity fields the first
 * time a context becomes available.
 */
public abstract class Hilt_BookingAppointmentActivity extends ABaseActivity {
    /**
     * This flag hides the base class's injected field. The base field stays false because this
     * final inject() does not call super.
     */
    public boolean injected = false;

    public Hilt_BookingAppointmentActivity() {
        // Injection can be triggered by both this listener and the one from the base constructor;
        // the flag keeps the fields from being assigned twice.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // Throws ClassCastException if the activity's component does not implement
        // BookingEntryPoint.
        BookingEntryPoint entryPoint = (BookingEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        ABaseActivity activity = (BookingAppointmentActivity) UnsafeCasts.unsafeCast(this);
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
        SingletonComponentImpl appComponent = activityComponent.singletonComponent;
        // Each of these providers is asked once per activity instance; what each provider returns
        // on repeated calls depends on its own scope.
        activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
        activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
        activity.activityHelper = activityComponent.activityHelper();
        activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
        activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
}
