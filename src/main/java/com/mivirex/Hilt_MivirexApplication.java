/*
 * Builds the app-wide dependency component and fills the application's own fields from it at the
 * start of onCreate. The component manager holds a supplier that creates SingletonComponentImpl
 * around this application. generatedComponent() asks the manager for that component, and
 * hiltInternalInject() casts it to inject MivirexApplication.
 */
package com.mivirex;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MivirexApplication, in the form of Hilt's generated one: it creates the singleton component and
 * injects the application's fields in onCreate, before the subclass's body runs.
 */
public abstract class Hilt_MivirexApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The manager calls this supplier to obtain the component, passing this application as
            // its context.
            return new SingletonComponentImpl(Hilt_MivirexApplication.this);
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so the fields are set before MivirexApplication's own
        // onCreate body continues after its super call.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag makes any repeated call a no-op, so fields are injected only once.
        if (!injected) {
            injected = true;
            ((SingletonComponentImpl) generatedComponent()).injectMivirexApplication(UnsafeCasts.<MivirexApplication>unsafeCast(this));
        }
    }
}
