/*
 * On every global layout pass of the watched view, measures how much of the root view lies below
 * the visible window frame. It then stores a KeyboardState of Opened or Closed, paired with a
 * density-scaled offset, in the given state.
 */
package app.chrome;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.unit.Density;
import app.reflect.ViewState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Density density;
    public final MutableState keyboardOpen;
    public final float threshold;

    public KeyboardVisibilityListener(final View view, final Density density, final MutableState keyboardOpen, final float threshold) {
        this.view = view;
        this.density = density;
        this.keyboardOpen = keyboardOpen;
        this.threshold = threshold;
    }

    @Override
    public final void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        View view = this.view;
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int rootHeight = view.getRootView().getHeight();
        int keyboardHeight = rootHeight - visibleFrame.bottom;
        // Pixels become density units before threshold is subtracted; root height 2000, frame
        // bottom 1200 and density 2.75 give 800 px, then 290.9, and with threshold 100 an offset
        // of 190.9. The closed state computes the offset too, and it can be negative.
        float offset = keyboardHeight / this.density.getDensity() - this.threshold;
        // The keyboard counts as open once it covers more than 15% of the root view.
        Pair state = keyboardHeight > rootHeight * 0.15
                ? new Pair(KeyboardState.Opened, ViewState.of(offset))
                : new Pair(KeyboardState.Closed, ViewState.of(offset));
        this.keyboardOpen.setValue(state);
    }
}
