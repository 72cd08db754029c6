/*
 * Keypad backspace key with the backspace icon and no label, since constructor mask 1 drops any
 * label. All BackspaceKey instances are equal and share one constant hash code, in line with that
 * equality.
 */
package app.claims.model;

import app.di.DrawableResources;

public final class BackspaceKey extends KeypadKey {
    public static final BackspaceKey BACKSPACE = new BackspaceKey(null, DrawableResources.ic_backspace, 1);
    public BackspaceKey(String label, Integer iconRes, int defaultsMask) {
        super(label, iconRes, defaultsMask);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackspaceKey)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return -1748423523;
    }
    @Override
    public final String toString() {
        return "Backspace";
    }
}
