/*
 * Declares a shared ConsultationTypeBase constant keyed "authTechSupportShort" with 1, whose
 * equality, hashing and text depend only on the class and never on instance state.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class AuthTechSupportShort extends ConsultationTypeBase {
    public static final AuthTechSupportShort INSTANCE = new AuthTechSupportShort("authTechSupportShort", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances of this class compare equal, and the constant hashCode below keeps
        // that consistent.
        if (!(obj instanceof AuthTechSupportShort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 193964346;
    }

    @Override
    public final String toString() {
        return "AuthTechSupportShort";
    }

    public AuthTechSupportShort(String str, int i10) {
        super(str, i10);
    }
}
