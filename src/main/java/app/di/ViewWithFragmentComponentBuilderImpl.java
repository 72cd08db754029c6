/*
 * Checks the view that Hilt hands in for a view hosted in a fragment and returns a component for
 * it.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of a view inside a fragment; the view must be set before build(). The
 * built component holds no bindings.
 */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {

    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // A null view fails here with a NullPointerException.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // Throws IllegalStateException when view() was not called; the view is only checked and
        // never passed on.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }
}
