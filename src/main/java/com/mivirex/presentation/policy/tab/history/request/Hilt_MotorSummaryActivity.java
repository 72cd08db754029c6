/*
 * Gives the motor summary activity its base-class dependencies. The constructor only registers a
 * listener, and that listener's call to inject does the work once. inject resolves
 * MotorSummaryEntryPoint from the generated component and casts it to ActivityComponentImpl for
 * the activity-scoped helper. It then reads its singletonComponent for the app helper and the
 * three provider-backed values.
 */
package com.mivirex.presentation.policy.tab.history.request;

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

import app.documents.MotorSummaryEntryPoint;

import app.events.ProductJsonMapper;

public abstract class Hilt_MotorSummaryActivity extends ABaseActivity {

  public boolean injected = false;

  public Hilt_MotorSummaryActivity() {
    super();
    // Fires during creation once a context is attached, not at construction.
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
      // Set first, so later inject calls return without touching the fields, even after a throw.
      injected = true;
      // Fills the base activity's fields from the activity and application components
      MotorSummaryEntryPoint entryPoint = (MotorSummaryEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Fails with ClassCastException for anything but a MotorSummaryActivity.
      ABaseActivity activity = (MotorSummaryActivity) UnsafeCasts.unsafeCast(this);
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
