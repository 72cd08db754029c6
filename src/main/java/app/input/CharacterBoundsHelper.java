package app.input;

import android.view.inputmethod.CursorAnchorInfo;

import s1.d_2;

import u2.g0_2;

public abstract class CharacterBoundsHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, g0_2 layoutResult, d_2 rectF2) {
        int i;
        int r2;
        // Indices run from the one for rectF2.b through the one for rectF2.d, inclusive. The
        // builder comes back unchanged when rectF2.e() holds or start exceeds end.
        if (!rectF2.e() && (i = layoutResult.b.c(rectF2.b)) <= (r2 = layoutResult.b.c(rectF2.d))) {
            while (true) {
                com.google.android.material.search.a_2.l(builder, layoutResult.f(i), layoutResult.b.d(i), layoutResult.g(i), layoutResult.b.b(i));
                if (i == r2) {
                    return builder;
                }
                i++;
            }
        }
        return builder;
    }
}
