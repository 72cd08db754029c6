package app.dimens;

import app.ui.base.AppColors;
import app.ui.base.AppTheme;

import androidx.compose.ui.Modifier;

import t1.l0_2;

import androidx.compose.ui.text.TextStyle;

import font2.q;
import font2.y_2;

public final class OutlinedButtonSizes extends ButtonSizes {
    public final Modifier padding;
    public final long borderColor;
    public final TextStyle titleStyle;
    public final float labelSpacing;
    public final TextStyle bodyStyle;
    public final float iconSpacing;

    public OutlinedButtonSizes() {
        // Reads the inherited color, which the implicit super() has already set to u_2.c.
        Modifier background = androidx.compose.foundation.a_2.b(Modifier.Companion, color, l0_2.a);
        float start;
        float end = start = 32;
        this.padding = androidx.compose.foundation.layout.a_2.n(background, start, 0.0F, end, 28, 2);
        this.borderColor = AppColors.highlight;
        Object defaultStyle = TextStyle.d;
        long j = jh.c_2.J(57);
        y_2 bold;
        // The title uses the same y_2.q weight as bold.
        y_2 titleWeight = bold = y_2.q;
        new TextStyle(0L, j, bold, null, 0L, 0, 0L, 16777209);
        long j2 = jh.c_2.J(32);
        this.titleStyle = new TextStyle(0L, j2, titleWeight, null, 0L, 0, 0L, 16777209);
        this.labelSpacing = 24;
        long j3 = jh.c_2.J(14);
        y_2 bodyWeight = y_2.n;
        long j4 = jh.c_2.I(0.1);
        q fontFamily = AppTheme.openSansFamily;
        this.bodyStyle = new TextStyle(0L, j3, bodyWeight, fontFamily, j4, 0, 0L, 16777049);
        this.iconSpacing = 20;
    }
}
