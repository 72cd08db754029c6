/*
 * Dagger Hilt builder for one activity's component. It holds the parent singleton and retained
 * components from construction, takes the activity through activity(), and refuses to build until
 * that call has happened.
 */
package activity;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component of one activity under the retained component it is given; the
 * activity must be set before build().
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

    /**
     * Set once at construction.
     */
    public final int kind;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until activity() is called; build() checks it.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(int kind, SingletonComponentImpl singletonComponent,
                                        ActivityRetainedComponentImpl activityRetainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here at once, through checkNotNull, rather than later in build().
        // The builder is returned so calls can be chained.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each call creates a new component from the two parent components held since
        // construction.
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
