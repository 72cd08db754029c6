/*
 * Fills the settings activity's inherited dependency fields the first time its context becomes
 * available. The listener created in the constructor is the trigger. inject reads the generated
 * component as SettingsEntryPoint, takes ActivityComponentImpl and its singleton component from
 * the same object, and copies five values into ABaseActivity.
 */
package com.mivirex.presentation.home.profile.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.auth.UserAuthManager;

import com.mivirex.presentation.ABaseActivity;

import app.consent.SettingsEntryPoint;

import consultation.ConsultationLauncher;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.events.ProductJsonMapper;

public abstract class Hilt_SettingsActivity extends ABaseActivity {

  public boolean injected = false;

  public Hilt_SettingsActivity() {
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
    // Only the first call does work; injected is set before any lookup, so an exception partway
    // through leaves it true.
    if (!injected) {
      injected = true;
      // Fills the base activity's fields from the activity and application components
      SettingsEntryPoint entryPoint = (SettingsEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Throws ClassCastException unless this is a SettingsActivity.
      ABaseActivity activity = (SettingsActivity) UnsafeCasts.unsafeCast(this);
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
      SingletonComponentImpl appComponent = activityComponent.singletonComponent;
      activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
      activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
      // Activity-scoped source; the other fields come from appComponent.
      activity.activityHelper = activityComponent.activityHelper();
      activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
      activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
  }
}
