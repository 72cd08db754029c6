/*
 * Immutable holder for one float, stored as given with no range check.
 */
package app.ui.base;

public final class Dimension {

    public final float dp;

    public Dimension(float dp) {
        this.dp = dp;
    }
}
