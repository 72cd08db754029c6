/*
 * Builds the view-level component once a view has been supplied, and offers two keyboard helpers
 * that act on that stored view. build() only checks that a view is present; the view is not passed
 * into ViewComponentImpl. After the no-argument constructor, and until view() is called, both
 * keyboard helpers do nothing.
 */
package app.di;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.internal.ViewUtils;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public class ViewComponentBuilderImpl implements ViewComponentBuilder {

    public View view;

    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    public ViewComponentBuilderImpl() {
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // Null is rejected here, so the check in build() can only fail when view() was never
        // called. The one-argument constructor, however, stores its argument without any check.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    public void hideKeyboard() {
        final View aView = view;
        if (aView != null) {
            // Uses the stored view's window token to hide the keyboard for that window; the flag
            // value 0 adds no extra conditions.
            InputMethodManager imm = (InputMethodManager) aView.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(aView.getWindowToken(), 0);
        }
    }

    public void requestFocusWithKeyboard() {
        final View aView = view;
        if (aView == null) {
            return;
        }
        View focusedView = null;
        // A view that is in edit mode or is a text editor takes focus itself; otherwise the view
        // that currently has focus in the hierarchy is used.
        if (aView.isInEditMode() || aView.onCheckIsTextEditor()) {
            focusedView = aView;
            aView.requestFocus();
        } else {
            focusedView = aView.getRootView().findFocus();
        }
        if (focusedView == null) {
            // If nothing has focus, falls back to the window's content root view.
            focusedView = aView.getRootView().findViewById(android.R.id.content);
        }
        if (focusedView != null) {
            // Shows the keyboard only if the window has focus. Posting defers the call until the
            // view's message queue reaches it, after the current work has finished.
            if (focusedView.hasWindowFocus()) {
                final View keyboardView = focusedView;
                focusedView.post(() -> ViewUtils.showKeyboard(keyboardView));
            }
        }
    }
}
