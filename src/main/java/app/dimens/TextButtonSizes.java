/*
 * Size and style values for a text button, built from a screen width passed to ButtonSizes. It
 * holds a start padding of 12, a height of 44, a semi-bold text style in AppTheme.openSansFamily,
 * a shape from m0.e_2.a(8), and padding built on Modifier.Companion.
 */
package app.dimens;

import app.ui.base.AppTheme;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextButtonSizes extends ButtonSizes {
    public final float startPadding;
    public final float height;
    public final TextStyle textStyle;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final Modifier padding;

    public TextButtonSizes(float screenWidth) {
        super(screenWidth);
        // Must be set before padding is built, because padding reads this.startPadding.
        this.startPadding = 12;
        this.height = 44;
        long j = jh.c_2.J(14);
        long j4 = jh.c_2.I(0.1);
        FontWeight weight = FontWeight.Companion.getSemiBold();
        FontFamily fontFamily = AppTheme.openSansFamily;
        // Same size, spacing and font family as OutlinedButtonSizes.bodyStyle. Only the weight
        // differs: semi-bold here, normal there.
        this.textStyle = u2.TextStyleKt.j0_2(0L, j, weight, fontFamily, j4, 0, 0L, 16777049);
        this.shape = m0.e_2.a(8);
        Modifier modifier = Modifier.Companion;
        float top;
        // Top and bottom are both 18. The third value is 0, and the trailing 4 goes to
        // layout.a_2.n unchanged.
        float bottom = top = 18;
        this.padding = androidx.compose.foundation.layout.a_2.n(modifier, this.startPadding, top, 0.0F, bottom, 4);
    }
}
