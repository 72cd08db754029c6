package app.ui.base;

import t1.u_2;

/**
 * Holds two colours fixed by the constructor, so every instance is equal to every other.
 */
public final class MivirexPalette {

    public final long onboardingBackgroundColor;
    public final long whiteTextColor;

    public MivirexPalette() {
        long onboardingBackgroundColor = Colors.onboardingBackgroundColor;
        long whiteTextColor = u_2.c;
        this.onboardingBackgroundColor = onboardingBackgroundColor;
        this.whiteTextColor = whiteTextColor;
    }

    /**
     * Colours are compared through u_2.c rather than ==, matching how the colour type defines
     * equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MivirexPalette)) {
            return false;
        }
        MivirexPalette mivirexPallete = (MivirexPalette) other;

        return u_2.c(onboardingBackgroundColor, mivirexPallete.onboardingBackgroundColor)
                && u_2.c(whiteTextColor, mivirexPallete.whiteTextColor);
    }

    @Override
    public final int hashCode() {
        int hashSeed = u_2.h;
        // Combines both fields with the usual multiplier of 31, consistent with equals comparing
        // exactly these two fields.
        int result = Long.hashCode(onboardingBackgroundColor) * 31;
        return Long.hashCode(whiteTextColor) + result;
    }

    @Override
    public final String toString() {
        return "MivirexPallete(onboardingBackgroundColor=" + u_2.i(onboardingBackgroundColor) + ", whiteTextColor=" + u_2.i(whiteTextColor) + ')';
    }
}
