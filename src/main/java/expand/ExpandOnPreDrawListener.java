/*
 * Runs a deferred expand or collapse update for an expandable behavior during the anchor view's
 * next pre-draw pass. The constructor captures the behavior, the anchor view, the state value
 * expected at that time, and the component. When onPreDraw fires, the listener unregisters itself.
 * It acts only if the behavior's d field still equals the expected state, and then it passes the
 * component's w.a flag on to onExpandedStateChange.
 */
package expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import g9.ExpandableComponent;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int expectedState;
    public final View anchorView;
    public final ExpandableBehavior expandable;
    public final ExpandableComponent expandedComponent;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View view, int expectedState, ExpandableComponent expandableComponent) {
        expandable = behavior;
        anchorView = view;
        this.expectedState = expectedState;
        expandedComponent = expandableComponent;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener is removed before the state check, so it fires at most once even when the
        // state has changed and nothing is done.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (expandable.d == expectedState) {
            ExpandOnPreDrawListener listener = this;
            ExpandableBehavior behavior = listener.expandable;
            ExpandableComponent component = listener.expandedComponent;
            // The component must be a FloatingActionButton here, and also a View for the call
            // below; any other implementation fails with ClassCastException.
            boolean expand = ((FloatingActionButton) component).w.a;
            behavior.onExpandedStateChange((View) component, anchorView, expand, false);
        }
        // Returning false cancels the current drawing pass, as the OnPreDrawListener contract
        // defines.
        return false;
    }
}
