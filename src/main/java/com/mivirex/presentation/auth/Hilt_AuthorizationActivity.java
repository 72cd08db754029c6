/*
 * Wires the shared ABaseActivity dependencies into the authorization screen once per instance. The
 * constructor registers a listener that calls inject when the activity's context becomes
 * available. inject then takes this activity's Hilt component, reaches the application component
 * through it, and assigns five base-class fields: the activity helper comes from the activity
 * component and the other four from the application component.
 */
package com.mivirex.presentation.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.auth.UserAuthManager;

import app.authorization.AuthorizationEntryPoint;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

public abstract class Hilt_AuthorizationActivity extends ABaseActivity {

  public boolean injected = false;

  public Hilt_AuthorizationActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the lookups, so repeat calls from the listener or elsewhere return at once, and
      // a throw partway through is not retried.
      injected = true;
      // Fills the base activity's fields from the activity and application components
      AuthorizationEntryPoint entryPoint = (AuthorizationEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Requires the runtime object to be an AuthorizationActivity; any other subclass fails here
      // with ClassCastException.
      ABaseActivity activity = (AuthorizationActivity) UnsafeCasts.unsafeCast(this);
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
      SingletonComponentImpl appComponent = activityComponent.singletonComponent;
      activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
      activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
      activity.activityHelper = activityComponent.activityHelper();
      activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
      activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
  }
}
