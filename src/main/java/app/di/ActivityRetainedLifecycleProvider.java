/*
 * Supplies the activity-retained lifecycle by forwarding each get() call to Hilt's
 * lifecycle-module factory; ActivityRetainedComponentImpl wraps this provider in MemoizedProvider.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import lazy.ScopedProvider;

public final class ActivityRetainedLifecycleProvider implements ScopedProvider {
  @Override
  public Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
