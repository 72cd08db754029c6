/*
 * Activity-retained component that stores the singleton component and a provider for the retained
 * lifecycle. It creates activity builders that link back to both this component and the singleton
 * component.
 */
package app.di;

import activity.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import lazy.MemoizedProvider;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentEntryPoint {

    public final ActivityRetainedComponentImpl componentImpl = this;

    public final SingletonComponentImpl singletonComponent;

    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // getActivityRetainedLifecycle reads through this wrapper, and
        // ActivityRetainedLifecycleProvider supplies the underlying value.
        this.lifecycleProvider = MemoizedProvider.of(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new activity builder tied to this retained component and its
        // singleton parent.
        return new ActivityComponentBuilderImpl(13, singletonComponent, componentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the provider field is declared with the raw Provider type.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
