/*
 * Holds two long colour values fixed at construction and gives the holder value semantics: equals,
 * hashCode and toString all work from the same two fields.
 */
package app.ui.base;


public final class MivirexPalette {

    public final long onboardingBackgroundColor;
    public final long whiteTextColor;

    /**
     * Takes no arguments, so every instance copies the current AppColors.onboardingBackgroundColor
     * and the same computed white value. Two instances made while that AppColors field is
     * unchanged are therefore equal.
     */
    public MivirexPalette() {
        long onboardingBackgroundColor = AppColors.onboardingBackgroundColor;
        long whiteTextColor = t1.l0_2.d(0xFFFFFFFFL);
        this.onboardingBackgroundColor = onboardingBackgroundColor;
        this.whiteTextColor = whiteTextColor;
    }

    /**
     * Colours are compared as packed values, matching how the colour type defines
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

        return onboardingBackgroundColor == mivirexPallete.onboardingBackgroundColor
                && whiteTextColor == mivirexPallete.whiteTextColor;
    }

    @Override
    public final int hashCode() {
        int hashSeed = 0;
        // The result is 31 times the background hash plus the white hash, using the same fields
        // equals compares. For example, with hashes 1 and 2 the result is 31 + 2 = 33.
        int result = Long.hashCode(onboardingBackgroundColor) * 31;
        return Long.hashCode(whiteTextColor) + result;
    }

    @Override
    public final String toString() {
        return "MivirexPallete(onboardingBackgroundColor=" + Long.toHexString(onboardingBackgroundColor) + ", whiteTextColor=" + Long.toHexString(whiteTextColor) + ')';
    }
}
