/*
 * Hilt base class that fills the dependency fields of SplashActivity. The constructor registers an
 * ActivityInjector, tagged 14, as a context-available listener. inject takes the generated
 * component and reaches the singleton component through the activity component. It assigns the
 * shared base fields, then builds a new DataHolder around a JSON mapper.
 */
package com.mivirex.presentation.splash;

import app.auth.UserAuthManager;

import app.consent.ActivityInjector;

import app.data.DataHolder;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import splash.SplashEntryPoint;

public abstract class Hilt_SplashActivity extends ABaseActivity {
    /**
     * Set on the first inject call, so a repeat call returns before any field is assigned again or
     * a second DataHolder is built.
     */
    public boolean injected = false;

    public Hilt_SplashActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 14));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        SplashEntryPoint entryPoint = (SplashEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        SplashActivity activity = (SplashActivity) UnsafeCasts.unsafeCast(this);
        // Throws ClassCastException if the generated component is not an ActivityComponentImpl.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
        SingletonComponentImpl appComponent = activityComponent.singletonComponent;
        activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
        activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
        activity.activityHelper = activityComponent.activityHelper();
        activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
        activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
        // A new DataHolder is built on each run of this code. It takes a mapper from the same
        // provider as productJsonMapper, and whether both get the same mapper depends on that
        // provider.
        activity.dataHolder = new DataHolder((ProductJsonMapper) appComponent.productJsonMapperProvider.get());
    }
}
