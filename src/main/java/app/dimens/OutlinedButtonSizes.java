/*
 * Size and style values for an outlined button, built through the width-0 ButtonSizes constructor.
 * Padding is layered on a modifier that uses the inherited color. The class also holds a border
 * color, bold title and normal-weight body text styles, and two spacings.
 */
package app.dimens;

import app.ui.base.AppColors;
import app.ui.base.AppTheme;

import androidx.compose.ui.Modifier;

import t1.l0_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class OutlinedButtonSizes extends ButtonSizes {
    public final Modifier padding;
    public final long borderColor;
    public final TextStyle titleStyle;
    public final float labelSpacing;
    public final TextStyle bodyStyle;
    public final float iconSpacing;

    public OutlinedButtonSizes() {
        // Reads the inherited color field. This works because the superclass constructor has
        // finished before this body runs.
        Modifier background = androidx.compose.foundation.a_2.b(Modifier.Companion, color, l0_2.a);
        float start;
        // Both horizontal values are 32. They go to layout.a_2.n together with 0, 28 and a
        // trailing 2.
        float end = start = 32;
        this.padding = androidx.compose.foundation.layout.a_2.n(background, start, 0.0F, end, 28, 2);
        this.borderColor = AppColors.highlight;
        Object defaultStyle = TextStyle.Companion.getDefault();
        long j = jh.c_2.J(57);
        FontWeight bold;
        // The title uses the same bold weight.
        FontWeight titleWeight = bold = FontWeight.Companion.getBold();
        u2.TextStyleKt.j0_2(0L, j, bold, null, 0L, 0, 0L, 16777209);
        long j2 = jh.c_2.J(32);
        // Unlike bodyStyle, the title sets no font family and no jh.c_2.I value, and it passes
        // 16777209 as its last argument.
        this.titleStyle = u2.TextStyleKt.j0_2(0L, j2, titleWeight, null, 0L, 0, 0L, 16777209);
        this.labelSpacing = 24;
        long j3 = jh.c_2.J(14);
        FontWeight bodyWeight = FontWeight.Companion.getNormal();
        long j4 = jh.c_2.I(0.1);
        FontFamily fontFamily = AppTheme.openSansFamily;
        // Only bodyStyle sets a font family and the value from jh.c_2.I(0.1) here, and it uses the
        // last argument 16777049.
        this.bodyStyle = u2.TextStyleKt.j0_2(0L, j3, bodyWeight, fontFamily, j4, 0, 0L, 16777049);
        this.iconSpacing = 20;
    }
}
