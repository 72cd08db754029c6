/*
 * Adds the bounds of every text line that the given rectangle spans vertically to a
 * CursorAnchorInfo builder, then returns that same builder.
 */
package app.input;

import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.TextLayoutResult;

public abstract class CharacterBoundsHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layoutResult, Rect rectF2) {
        int i;
        int r2;
        if (!rectF2.isEmpty() && (i = layoutResult.getMultiParagraph().getLineForVerticalPosition(rectF2.getTop())) <= (r2 = layoutResult.getMultiParagraph().getLineForVerticalPosition(rectF2.getBottom()))) {
            while (true) {
                builder.addVisibleLineBounds(layoutResult.getLineLeft(i), layoutResult.getMultiParagraph().getLineTop(i), layoutResult.getLineRight(i), layoutResult.getMultiParagraph().getLineBottom(i));
                // The loop includes the bottom line and stops right after adding it.
                if (i == r2) {
                    return builder;
                }
                i++;
            }
        }
        return builder;
    }
}
