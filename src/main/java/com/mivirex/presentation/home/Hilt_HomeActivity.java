/*
 * Performs one-time field injection for the home activity. A listener added in the constructor
 * triggers inject as soon as a context is attached. inject casts the generated component to the
 * home entry point, treats that same object as the activity component, and pulls the singleton
 * component from it to supply the base-class fields; the injected boolean is the only state kept.
 */
package com.mivirex.presentation.home;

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

import home.HomeEntryPoint;

public abstract class Hilt_HomeActivity extends ABaseActivity {

  public boolean injected = false;

  public Hilt_HomeActivity() {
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
      // Flipped first, so a second call from any path skips all assignments, even if the first
      // call threw.
      injected = true;
      // Fills the base activity's fields from the activity and application components
      HomeEntryPoint entryPoint = (HomeEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      ABaseActivity activity = (HomeActivity) UnsafeCasts.unsafeCast(this);
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
      SingletonComponentImpl appComponent = activityComponent.singletonComponent;
      // The app helper is built by a static factory on the application component rather than read
      // from a provider.
      activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
      activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
      activity.activityHelper = activityComponent.activityHelper();
      activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
      activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
  }
}
