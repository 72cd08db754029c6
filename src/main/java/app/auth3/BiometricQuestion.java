/*
 * Provides INSTANCE, a ConsultationTypeBase value built from "biometricQuestion" and 1, whose
 * equals, hashCode and toString ignore the constructor arguments.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class BiometricQuestion extends ConsultationTypeBase {
    public static final BiometricQuestion INSTANCE = new BiometricQuestion("biometricQuestion", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A failed instanceof also covers null, so equals(null) returns false while any
        // BiometricQuestion returns true.
        if (!(obj instanceof BiometricQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -904180913;
    }

    @Override
    public final String toString() {
        return "BiometricQuestion";
    }

    public BiometricQuestion(String str, int i10) {
        super(str, i10);
    }
}
