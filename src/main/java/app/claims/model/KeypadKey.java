/*
 * Base for keypad keys, storing an optional text label and an optional icon resource, plus ten
 * NumberValue constants built from the digit strings 0 to 9.
 */
package app.claims.model;

public abstract class KeypadKey {
    public final String label;
    public final Integer iconRes;
    // Bit 0 of the mask leaves the label null, bit 1 leaves the icon null.
    public KeypadKey(String label, Integer iconRes, int defaultsMask) {
        // Example: mask 1 keeps only the icon, mask 2 keeps only the label, mask 3 stores both as
        // null, and mask 0 keeps both arguments.
        String resolvedLabel = (defaultsMask & 1) != 0 ? null : label;
        Integer resolvedIcon = (defaultsMask & 2) != 0 ? null : iconRes;
        this.label = resolvedLabel;
        this.iconRes = resolvedIcon;
    }
    public static final NumberValue ZERO = new NumberValue("0");
    public static final NumberValue ONE = new NumberValue("1");
    public static final NumberValue TWO = new NumberValue("2");
    public static final NumberValue THREE = new NumberValue("3");
    public static final NumberValue FOUR = new NumberValue("4");
    public static final NumberValue FIVE = new NumberValue("5");
    public static final NumberValue SIX = new NumberValue("6");
    public static final NumberValue SEVEN = new NumberValue("7");
    public static final NumberValue EIGHT = new NumberValue("8");
    public static final NumberValue NINE = new NumberValue("9");
}
