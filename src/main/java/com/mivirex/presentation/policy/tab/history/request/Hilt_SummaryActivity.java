/*
 * Performs the once-only injection that SummaryActivity inherits. A context-available listener
 * added at construction calls inject, which looks up this activity's component and reads it as
 * SummaryEntryPoint and as ActivityComponentImpl. It then obtains the application component from
 * the singletonComponent field and writes appHelper, userAuthManager, activityHelper,
 * productJsonMapper and consultationLauncher onto ABaseActivity.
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

import app.documents.SummaryEntryPoint;

import app.events.ProductJsonMapper;

public abstract class Hilt_SummaryActivity extends ABaseActivity {

  public boolean injected = false;

  public Hilt_SummaryActivity() {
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
      // Written before the lookups, so only the first inject call assigns anything, and a failed
      // attempt is not repeated.
      injected = true;
      // Fills the base activity's fields from the activity and application components
      SummaryEntryPoint entryPoint = (SummaryEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Only a SummaryActivity instance passes this cast.
      ABaseActivity activity = (SummaryActivity) UnsafeCasts.unsafeCast(this);
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
      SingletonComponentImpl appComponent = activityComponent.singletonComponent;
      activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
      activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
      // The one field sourced from the activity component rather than the application component.
      activity.activityHelper = activityComponent.activityHelper();
      activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
      activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
  }
}
