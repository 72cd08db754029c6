/*
 * Fragment-level component that stores only its activity component; the singleton and retained
 * arguments are accepted but not kept. View-model factory requests are forwarded to the activity
 * component, so fragments get the same view-model keys and parent scopes as their activity.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends FragmentComponentEntryPoint {

    public final ActivityComponentImpl activityComponent;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
                                          ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new, empty builder on each call.
        return new ViewWithFragmentComponentBuilderImpl();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, which creates a new factory on each call.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
