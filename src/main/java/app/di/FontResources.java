/*
 * Maps font names to fixed int values, held as public static fields that callers read by name.
 */
package app.di;

public abstract class FontResources {

    /**
     * None of these fields is final, so any code can reassign one at runtime and every later read
     * sees the new value; the numbers do not follow declaration order.
     */
    public static int opensans_regular = 2131296263;

    public static int opensans_semibold = 2131296264;

    public static int opensans_bold = 2131296262;

    public static int galano_regular = 2131296258;

    public static int galano_semibold = 2131296260;

    public static int galano_bold = 2131296256;

    public static int roboto_regular = 2131296266;

    public static int roboto_medium = 2131296265;

    public static int mivirex_galano_regular = 2131296267;

    public static int mivirex_galano_regular_italic = 2131296268;

    public static int mivirex_galano_semibold = 2131296269;

    public static int mivirex_galano_semibold_italic = 2131296270;

    public static int galano_medium = 2131296257;

    public static int galano_regular_italic = 2131296259;

    public static int galano_semibold_italic = 2131296261;
}
