/*
 * Collects a fragment and three parent components, then creates a ViewWithFragmentComponentImpl
 * from the parents.
 */
package fragment;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewWithFragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment's component. The activity component fills the three parent fields before it
 * hands the builder out; the fragment must be set before build().
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

    public SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl activityComponent;

    public Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment throws NullPointerException at once; the builder returns itself so calls
        // can chain.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Calling build before fragment throws IllegalStateException naming Fragment. The parent
        // fields are used as they stand, so they must be set by then.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
