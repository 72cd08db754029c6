/*
 * An immutable holder of twelve packed colour longs, filled either directly by the constructor or
 * through create$default, which puts a default in place of each argument whose bit is set in a
 * mask. The defaults are results of t1.l0_2.d on fixed literals. Several roles share one default:
 * caption, label, hint and disabled all fall back to the same value, and link and accent share
 * another.
 */
package theme;

/**
 * The text colours of a screen, packed Color values. create$default fills every colour whose mask bit
 * is set with the app's palette (app.ui.base.AppColors): dark grey text, grey secondary text, the
 * brand blue for links and accents, white on the brand blue.
 */
public final class TextStyleFactory {
    public final long headlineColor;
    public final long titleColor;
    public final long bodyColor;
    public final long captionColor;
    public final long labelColor;
    public final long hintColor;
    public final long linkColor;
    public final long accentColor;
    public final long errorColor;
    public final long disabledColor;
    public final long onPrimaryColor;
    public final long dividerColor;

    /**
     * Arguments are stored in the same order as the fields, with no check or conversion.
     */
    public TextStyleFactory(long headlineColor, long titleColor, long bodyColor, long captionColor, long labelColor,
            long hintColor, long linkColor, long accentColor, long errorColor, long disabledColor, long onPrimaryColor,
            long dividerColor) {
        this.headlineColor = headlineColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.captionColor = captionColor;
        this.labelColor = labelColor;
        this.hintColor = hintColor;
        this.linkColor = linkColor;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
        this.disabledColor = disabledColor;
        this.onPrimaryColor = onPrimaryColor;
        this.dividerColor = dividerColor;
    }

    /** Bit i of mask set: argument i takes its default colour. */
    public static TextStyleFactory create$default(long headlineColor, long titleColor, long bodyColor, long captionColor,
            long labelColor, long hintColor, long linkColor, long accentColor, long errorColor, long disabledColor,
            long onPrimaryColor, long dividerColor, int mask) {
        // The three shared defaults are computed on every call, whatever the mask, and reused
        // across their roles.
        long text = t1.l0_2.d(0xFF3C3C3BL);
        long secondary = t1.l0_2.d(0xFF8F9193L);
        long brand = t1.l0_2.d(0xFF1051BFL);
        // Bit i selects argument i in declaration order. Mask 9 (bits 0 and 3) gives headline and
        // caption their defaults and keeps the other ten as passed. Mask 0 keeps all twelve
        // arguments, and 4095 replaces all twelve.
        return new TextStyleFactory(
                (mask & 1) != 0 ? text : headlineColor,
                (mask & 2) != 0 ? text : titleColor,
                (mask & 4) != 0 ? text : bodyColor,
                (mask & 8) != 0 ? secondary : captionColor,
                (mask & 16) != 0 ? secondary : labelColor,
                (mask & 32) != 0 ? secondary : hintColor,
                (mask & 64) != 0 ? brand : linkColor,
                (mask & 128) != 0 ? brand : accentColor,
                (mask & 256) != 0 ? t1.l0_2.d(0xFFC0000BL) : errorColor,
                (mask & 512) != 0 ? secondary : disabledColor,
                (mask & 1024) != 0 ? t1.l0_2.d(0xFFFFFFFFL) : onPrimaryColor,
                (mask & 2048) != 0 ? t1.l0_2.d(0xFFE2E2E5L) : dividerColor);
    }
}
