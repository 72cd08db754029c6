/*
 * Activity-level dependency component that holds the singleton and activity-retained parents and
 * passes them down to the fragment, view-model and view builders it creates. The view-model
 * factory combines a map of view-model class names with a new view-model builder that shares the
 * same two parents. createRepositories is a static helper that assembles a ProfileDataStore from
 * singleton-level factories. There is no mutable state; the only fields are the two parent
 * references and a reference to itself.
 */
package app.di;

import fragment.FragmentComponentBuilderImpl;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.customtabs.DoctorListComposables;

import java.util.Map;

import profile.ProfileRepository;
import profile.ProfileDataStore;
import app.flow3.NotificationRepository;
import app.flow3.PolicyRepository;
import settings.Settings;

public final class ActivityComponentImpl extends ActivityComponentEntryPoint {

    /**
     * Points at itself so that child builders can be given the activity scope the same way they
     * are given the two parent scopes.
     */
    public final ActivityComponentImpl activityComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                          ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

/**
 * Builds a new object graph on every call. createUserRepository is called twice, and
 * createLocalDataSource and createSessionManager are called once for PolicyRepository and once for
 * NotificationRepository. Whether those repositories share instances therefore depends on what
 * those factory methods return.
 */
public static ProfileDataStore createRepositories(SingletonComponentImpl singletonComponent) {
  return new ProfileDataStore(SingletonComponentImpl.createUserRepository(singletonComponent),
      new ProfileRepository(new PolicyRepository(singletonComponent.createLocalDataSource(), singletonComponent.createSessionManager()), SingletonComponentImpl.createUserRepository(singletonComponent), new NotificationRepository(singletonComponent.createLocalDataSource(), singletonComponent.createSessionManager())));
}

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The builder's public fields are set directly rather than through a constructor, so each of
    // the three must be assigned here before the builder is returned.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = activityComponent;
    return builder;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call creates a new factory with a freshly built key map and a new view-model builder.
    // That builder gets only the singleton and retained parents, not this activity component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on each call; view-model components attach to the singleton and
    // retained scopes only.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  // Names of the view model classes that Hilt can create
  @Override
  public Map getViewModelKeys() {
    // Validates the size hint before it is handed to MapBuilder.
    DoctorListComposables.checkNonnegative(20, "expectedSize");
    MapBuilder keysBuilder = MapBuilder.newMapBuilder(20);
    // Every entry shares this one value, so the information is carried by the keys alone.
    Boolean enabled = Boolean.TRUE;
    keysBuilder.put("app.consultation.screen.ConsultationViewModel", enabled);
    keysBuilder.put("app.feed.HomeFeedViewModel", enabled);
    keysBuilder.put("priratia.PriraTiaViewModel", enabled);
    keysBuilder.put("app.appointment2.ConsultationViewModel", enabled);
    keysBuilder.put("app.consent.ProfileViewModel", enabled);
    keysBuilder.put("app.authorization.AuthorizationViewModel", enabled);
    keysBuilder.put("app.documents.DocumentViewModel", enabled);
    keysBuilder.put("app.auth4.AuthViewModel", enabled);
    keysBuilder.put("app.consultation.ConsultationViewModel", enabled);
    keysBuilder.put("app.shared.SharedViewModel", enabled);
    keysBuilder.put("app.policy.ui.SubscriptionViewModel", enabled);
    keysBuilder.put("app.cards.SummaryViewModel", enabled);
    keysBuilder.put("app.download.DownloadViewModel", enabled);
    keysBuilder.put("app.customtabs.CustomTabViewModel", enabled);
    keysBuilder.put("app.feed.HomeViewModel", enabled);
    keysBuilder.put("app.ui.notifications.NotificationsViewModel", enabled);
    keysBuilder.put("splash.SplashViewModel", enabled);
    keysBuilder.put("app.customtabs.ProductsViewModel", enabled);
    keysBuilder.put("app.documents.RequestViewModel", enabled);
    keysBuilder.put("app.support2.SupportViewModel", enabled);
    keysBuilder.put("app.profile.pin.PatientState", enabled);
    keysBuilder.put("app.policyform.ClaimSubmitter", enabled);
    Map keys = keysBuilder.build();
    // Wraps the name-keyed map so that it can be looked up by Class, with each class resolved
    // through its name.
    return LazyClassKeyMap.of(keys);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The builder starts with no view; view() must be called before build() succeeds.
    return new ViewComponentBuilderImpl();
  }

  /** The settings helper each activity's injection gets; a new one every call. */
  public Settings activityHelper() {
    return new Settings();
  }
}
