/*
 * Button sizes and a color shared by the subclasses, with a compact flag that is set when the
 * given screen width is below DimensionTokens.compactWidth.
 */
package app.dimens;

import app.ui.base.DimensionTokens;

import androidx.compose.ui.Modifier;


public abstract class ButtonSizes {
    public final boolean isCompact;
    public final float buttonMinHeight;
    public final long color;
    public final float spacing;
    public final Modifier contentPadding;

    public ButtonSizes() {
        // Passes width 0, so an instance made without arguments is compact whenever compactWidth
        // is above 0.
        this(0);
    }

    public ButtonSizes(float screenWidth) {
        boolean compact;
        // Float.compare ranks NaN above every number, so a NaN width is never compact. A compact
        // width gives spacing 20 and any other width gives 36.
        if (Float.compare(screenWidth, DimensionTokens.compactWidth) < 0) {
            compact = true;
        } else {
            compact = false;
        }
        this.isCompact = compact;
        this.buttonMinHeight = 32;
        this.color = t1.l0_2.d(0xFFFFFFFFL);
        this.spacing = compact ? 20 : 36;
        // buttonMinHeight has to be assigned before this line, because it is passed here as both
        // the first and the third value.
        this.contentPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.Modifier.Companion, this.buttonMinHeight, 16, this.buttonMinHeight, 0.0F, 8);
    }
}
