/*
 * Provides the "registerSuccessful" ConsultationTypeBase constant with 1; its overrides make all
 * instances interchangeable regardless of how they were constructed.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class RegisterSuccessful extends ConsultationTypeBase {
    public static final RegisterSuccessful INSTANCE = new RegisterSuccessful("registerSuccessful", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterSuccessful)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 57114924;
    }

    @Override
    public final String toString() {
        return "RegisterSuccessful";
    }

    /**
     * The arguments go only to the base class; nothing in this class reads them back, so a
     * different key would not change equals.
     */
    public RegisterSuccessful(String str, int i10) {
        super(str, i10);
    }
}
