/*
 * Injects the personal data activity's base-class dependencies once, on the first
 * context-available callback. inject resolves this activity's generated component as
 * PersonalDataEntryPoint and reuses that object as the activity component. It then follows its
 * singletonComponent link and assigns appHelper, userAuthManager, activityHelper,
 * productJsonMapper and consultationLauncher on ABaseActivity.
 */
package com.mivirex.presentation.home.profile.personal_data;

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

import profile.compose.PersonalDataEntryPoint;

public abstract class Hilt_PersonalDataActivity extends ABaseActivity {

  /**
   * Guard for inject; it is true from the start of the first call onward, so later calls,
   * including ones after a failed first call, change nothing.
   */
  public boolean injected = false;

  public Hilt_PersonalDataActivity() {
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
      injected = true;
      // Fills the base activity's fields from the activity and application components
      PersonalDataEntryPoint entryPoint = (PersonalDataEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      ABaseActivity activity = (PersonalDataActivity) UnsafeCasts.unsafeCast(this);
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
      // Read once the activity component is known, since four of the five values below come from
      // this application component.
      SingletonComponentImpl appComponent = activityComponent.singletonComponent;
      activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
      activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
      activity.activityHelper = activityComponent.activityHelper();
      activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
      activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
  }
}
