/*
 * Sets up dependency injection for the policy activity. Constructing it registers an
 * OnContextAvailableListener; when that fires, inject runs once and gets this activity's component
 * through GeneratedComponentManagerHolder. It treats that component as both
 * PolicyActivityEntryPoint and ActivityComponentImpl, and uses it and its singletonComponent to
 * populate the five dependency fields declared on ABaseActivity.
 */
package com.mivirex.presentation.policy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.auth.UserAuthManager;

import com.mivirex.presentation.ABaseActivity;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

import app.policy.ui.PolicyActivityEntryPoint;

public abstract class Hilt_PolicyActivity extends ABaseActivity {

  public boolean injected = false;

  public Hilt_PolicyActivity() {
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
      // Marked before the assignments, making every call after the first a no-op whether or not
      // the first completed.
      injected = true;
      // Fills the base activity's fields from the activity and application components
      PolicyActivityEntryPoint entryPoint = (PolicyActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Holds only when the instance is a PolicyActivity.
      ABaseActivity activity = (PolicyActivity) UnsafeCasts.unsafeCast(this);
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
      SingletonComponentImpl appComponent = activityComponent.singletonComponent;
      // Unlike the provider reads below, this value comes from a static factory that takes the
      // application component.
      activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
      activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
      activity.activityHelper = activityComponent.activityHelper();
      activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
      activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
  }
}
