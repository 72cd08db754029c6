/*
 * Provides the "terms_of_use" ConsultationTypeBase constant with 1, with equals, hashCode and
 * toString fixed by class rather than by state.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class TermsOfUse extends ConsultationTypeBase {
    public static final TermsOfUse INSTANCE = new TermsOfUse("terms_of_use", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and other types fail here; all TermsOfUse objects are equal.
        if (!(obj instanceof TermsOfUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1208878728;
    }

    @Override
    public final String toString() {
        return "TermsOfUse";
    }

    public TermsOfUse(String str, int i10) {
        super(str, i10);
    }
}
