/*
 * Adds containerHeight: 126 when the inherited isCompact is set, otherwise 136. The initializer
 * runs after super(screenWidth), so the flag is already set.
 */
package app.dimens;

public final class SmallButtonSizes extends ButtonSizes {
    public final float containerHeight = isCompact ? 126 : 136;

    public SmallButtonSizes(float screenWidth) {
        super(screenWidth);
    }
}
