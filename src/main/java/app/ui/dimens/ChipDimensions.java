/*
 * Derives chip spacing, sizes, insets, a color and a rounded shape from the screen width and
 * height. Only the insets and isCompact depend on the inputs; every other value is fixed.
 */
package app.ui.dimens;

import androidx.compose.foundation.shape.RoundedCornerShape;
import m0.e_2;


import app.ui.base.DimensionTokens;

public final class ChipDimensions {
    public final long color;
    public final boolean isCompact;
    public final float largeSize;
    public final float leadingInset;
    public final float mediumSize;
    public final RoundedCornerShape shape;
    public final float smallSize;
    public final float spacing;
    public final float tinySize;
    public final float trailingInset;
    public final float innerSpacing;

    public ChipDimensions(float screenWidth, float screenHeight) {
        Float.compare(screenWidth, DimensionTokens.wideWidth);
        // When the width is below DimensionTokens.mediumWidth, both insets become 0. Otherwise
        // they take largeSize (32) and tinySize (12).
        boolean isMedium = Float.compare(screenWidth, DimensionTokens.mediumWidth) < 0;
        Float.compare(screenHeight, DimensionTokens.compactWidth);
        // isCompact compares the height, not the width, against DimensionTokens.narrowWidth, and
        // is true when the height is equal to it or below.
        this.isCompact = Float.compare(screenHeight, DimensionTokens.narrowWidth) <= 0;
        this.largeSize = (float) 32;
        this.mediumSize = (float) 16;
        this.smallSize = (float) 8;
        this.tinySize = (float) 12;
        this.spacing = (float) 20;
        this.innerSpacing = this.spacing;
        this.leadingInset = isMedium ? 0.0f : this.largeSize;
        this.trailingInset = isMedium ? 0.0f : this.tinySize;
        this.color = t1.l0_2.d(0xFFFFFFFFL);
        this.shape = e_2.a(this.smallSize);
    }

    /**
     * When bit 0 of mask is set, the width becomes 0. Through this constructor the height is
     * always 0.
     */
    public ChipDimensions(int mask, float screenWidth) {
        this((mask & 1) != 0 ? 0.0f : screenWidth, 0);
    }

    public final float getLargeSize() {
        return this.largeSize;
    }
}
