/*
 * Defines the Onboarding marker: a ConsultationTypeBase built from "onboarding" and 1, compared by
 * class rather than by the values handed to the base.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class Onboarding extends ConsultationTypeBase {
    public static final Onboarding INSTANCE = new Onboarding("onboarding", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Onboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Never varies, matching equals, which accepts every instance.
        return -136728406;
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }

    public Onboarding(String str, int i10) {
        super(str, i10);
    }
}
