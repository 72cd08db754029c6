/*
 * Defines a ConsultationTypeBase constant built from "terms_and_conditions" and 1, compared by
 * class alone through the overrides below.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class TermsAndConditions extends ConsultationTypeBase {
    /**
     * The key is snake_case while toString returns the class name, so the two strings differ in
     * form.
     */
    public static final TermsAndConditions INSTANCE = new TermsAndConditions("terms_and_conditions", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 907985207;
    }

    @Override
    public final String toString() {
        return "TermsAndConditions";
    }

    public TermsAndConditions(String str, int i10) {
        super(str, i10);
    }
}
