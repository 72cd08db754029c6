/*
 * Builds a lookup with one int per RotationDirection constant; slot 0 holds 1 and every other slot
 * stays 0.
 */
package app.dispatch;

public abstract class EnumSwitchMap {
    public static final int[] MAPPING;

    static {
        int[] out = new int[RotationDirection.values().length];
        try {
            RotationDirection direction = RotationDirection.ROTATION_RIGHT;
            out[0] = 1;
        } catch (NoSuchFieldError e) {}
        MAPPING = out;
    }
}
