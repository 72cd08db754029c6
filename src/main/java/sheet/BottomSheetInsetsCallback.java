/*
 * Keeps a view visually steady across a window-insets animation and then eases it into its new
 * place. onPrepare records the view's screen Y before the layout changes. onStart measures again
 * and cancels the jump with a translation. onProgress shrinks that translation as the IME
 * animation advances, and onEnd clears it. startY and offsetY are shared between these callbacks,
 * so they depend on this call order.
 */
package sheet;

import android.view.View;

import java.util.List;

import app.data.holder.MultiHolder;
import app.ui.InsetsAnimation;
import app.ui.InsetsAnimationCallback;
import app.ui.InsetsCompat;
import t8.MotionMath;

/**
 * Offsets the view by how far the layout moved it when an insets animation
 * starts and eases it back while the IME animation progresses.
 */

public final class BottomSheetInsetsCallback extends InsetsAnimationCallback {
    public final int[] locationBuffer = new int[2];
    public final View view;
    public int startY;
    public int offsetY;

    public BottomSheetInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onPrepare() {
        view.getLocationOnScreen(locationBuffer);
        startY = locationBuffer[1];
    }

    @Override
    public final MultiHolder onStart(MultiHolder multiHolder) {
        view.getLocationOnScreen(locationBuffer);
        // Example: the view sat at Y 1200 and the new layout puts it at 900, so offsetY is 300 and
        // a +300 translation shows it at 1200 again.
        offsetY = startY - locationBuffer[1];
        view.setTranslationY(offsetY);
        return multiHolder;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        for (InsetsAnimation animation : (List<InsetsAnimation>) list) {
            // Type mask 8 is the IME.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                // Only the first matching animation drives the translation, because the loop
                // breaks after it.
                view.setTranslationY(MotionMath.lerp(offsetY, animation.impl.getInterpolatedFraction(), 0));
                break;
            }
        }
        return insetsCompat;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        view.setTranslationY(0);
    }

}
