/*
 * Holds DEFAULT, a static alias for TextInputFlags.DEFAULT.
 */
package app.input;

public abstract class InputDefaults {
    public static final TextInputFlags DEFAULT = TextInputFlags.DEFAULT;
}
