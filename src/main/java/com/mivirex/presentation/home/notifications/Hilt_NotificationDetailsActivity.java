/*
 * Supplies the notification details activity with the dependencies its ABaseActivity parent
 * declares. Registration happens in the constructor, injection happens when the context-available
 * callback fires, and the injected flag turns every later inject call into a no-op. Within inject
 * the generated component is read both as NotificationDetailsEntryPoint and as
 * ActivityComponentImpl, so the component class must implement both.
 */
package com.mivirex.presentation.home.notifications;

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

import app.ui.notifications.NotificationDetailsEntryPoint;

public abstract class Hilt_NotificationDetailsActivity extends ABaseActivity {

  public boolean injected = false;

  public Hilt_NotificationDetailsActivity() {
    super();
    // Injection is deferred to this callback instead of running in the constructor, so it happens
    // during creation once a context is attached.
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
      NotificationDetailsEntryPoint entryPoint = (NotificationDetailsEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Only a NotificationDetailsActivity passes this cast.
      ABaseActivity activity = (NotificationDetailsActivity) UnsafeCasts.unsafeCast(this);
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
      SingletonComponentImpl appComponent = activityComponent.singletonComponent;
      activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
      activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
      // The only value taken from the activity component itself; the rest come from the
      // application component.
      activity.activityHelper = activityComponent.activityHelper();
      activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
      activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
    }
  }
}
