package app.dimens;

import app.ui.base.AppTheme;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import font2.q;
import font2.y_2;

public final class TextButtonSizes extends ButtonSizes {
    public final float startPadding;
    public final float height;
    public final TextStyle textStyle;
    public final m0.d_2 shape;
    public final Modifier padding;

    public TextButtonSizes(float screenWidth) {
        super(screenWidth);
        this.startPadding = 12;
        this.height = 44;
        long j = jh.c_2.J(14);
        long j4 = jh.c_2.I(0.1);
        y_2 weight = y_2.p;
        q fontFamily = AppTheme.openSansFamily;
        // Same size, spacing and font family as OutlinedButtonSizes.bodyStyle. Only the weight
        // differs: y_2.p here, y_2.n there.
        this.textStyle = new TextStyle(0L, j, weight, fontFamily, j4, 0, 0L, 16777049);
        this.shape = m0.e_2.a(8);
        Modifier modifier = Modifier.Companion;
        float top;
        // Top and bottom padding are both 18, and the end padding is 0.
        float bottom = top = 18;
        this.padding = androidx.compose.foundation.layout.a_2.n(modifier, this.startPadding, top, 0.0F, bottom, 4);
    }
}
