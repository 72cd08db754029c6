/*
 * Sets a CursorAnchorInfo builder's editor bounds info, using the same rectangle, converted by
 * l0_2.E, for both editor and handwriting bounds, and returns the builder.
 */
package app.input;

import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.geometry.Rect;

import t1.l0_2;

public abstract class CursorAnchorInfoBuilders {
    public static final CursorAnchorInfo.Builder addEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect rectF2) {
        return builder.setEditorBoundsInfo(androidx.activity.o_2.h().setEditorBounds(l0_2.E(rectF2)).setHandwritingBounds(l0_2.E(rectF2)).build());
    }
}
