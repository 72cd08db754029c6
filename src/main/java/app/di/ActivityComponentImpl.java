package app.di;

import fragment.FragmentComponentBuilderImpl;

import androidx.appcompat.widget.c0_2;

import collect.FixedMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.customtabs.DoctorListComposables;

import inject.ClassNameKeyMap;

import java.util.Map;

import profile.ProfileRepository;
import profilestore.ProfileDataStore;
import app.flow3.NotificationRepository;
import app.flow3.PolicyRepository;

/**
 * Activity-scoped component; it keeps references to its parent components so that child builders
 * can pass the whole chain downward.
 */
public final class ActivityComponentImpl extends ActivityComponentEntryPoint {

    public final ActivityComponentImpl activityComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                          ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

/**
 * Builds a fresh object graph on every call, with nothing cached. The local data source and
 * session manager are requested once for each repository, so each one gets its own request.
 */
public ProfileDataStore createRepositories() {
  return new ProfileDataStore(SingletonComponentImpl.createUserRepository(singletonComponent),
      new ProfileRepository(new PolicyRepository(singletonComponent.createLocalDataSource(), singletonComponent.createSessionManager()), SingletonComponentImpl.createUserRepository(singletonComponent), new NotificationRepository(singletonComponent.createLocalDataSource(), singletonComponent.createSessionManager())));
}

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The builder's fields are filled in directly, so all three parent components must be set
    // before it is handed out.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = activityComponent;
    return builder;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The factory gets the view model key set together with a new builder, which lets the key set
    // decide which view models use the Hilt path.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  // Names of the view model classes that Hilt can create
  @Override
  public Map getViewModelKeys() {
    // The size check has to run before the builder is made. The 20 matches the number of keys
    // added below.
    DoctorListComposables.checkNonnegative(20, "expectedSize");
    c0_2 keysBuilder = new c0_2(20);
    // Every key maps to TRUE, so the map works as a set of class names.
    Boolean enabled = Boolean.TRUE;
    keysBuilder.m("ce.y", enabled);
    keysBuilder.m("kd.x", enabled);
    keysBuilder.m("ng.c", enabled);
    keysBuilder.m("wd.k", enabled);
    keysBuilder.m("ag.q", enabled);
    keysBuilder.m("rf.n", enabled);
    keysBuilder.m("hg.n", enabled);
    keysBuilder.m("sf.u", enabled);
    keysBuilder.m("mg.o", enabled);
    keysBuilder.m("tf.z", enabled);
    keysBuilder.m("dg.m", enabled);
    keysBuilder.m("gg.o0", enabled);
    keysBuilder.m("bg.u", enabled);
    keysBuilder.m("rg.m", enabled);
    keysBuilder.m("wf.f", enabled);
    keysBuilder.m("yf.h", enabled);
    keysBuilder.m("vg.j", enabled);
    keysBuilder.m("pg.q", enabled);
    keysBuilder.m("hg.f0", enabled);
    keysBuilder.m("yg.f", enabled);
    // Adding a key without raising the expected size above only makes the builder grow.
    FixedMap keys = keysBuilder.e();
    return new ClassNameKeyMap(keys);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
