/*
 * Keypad fingerprint key with the small biometric icon and no label, since constructor mask 1
 * drops any label. Every FingerprintKey equals every other, and all return one fixed hash code to
 * match.
 */
package app.claims.model;

import app.di.DrawableResources;

public final class FingerprintKey extends KeypadKey {
    public static final FingerprintKey FINGERPRINT = new FingerprintKey(null, DrawableResources.ic_biometric_small, 1);
    public FingerprintKey(String label, Integer iconRes, int defaultsMask) {
        super(label, iconRes, defaultsMask);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FingerprintKey)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return -1624792702;
    }
    @Override
    public final String toString() {
        return "Fingerprint";
    }
}
