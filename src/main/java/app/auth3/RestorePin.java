/*
 * Holds the "restorePin" ConsultationTypeBase constant with 1 as a stateless type whose equals,
 * hashCode and toString use no instance data.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class RestorePin extends ConsultationTypeBase {
    public static final RestorePin INSTANCE = new RestorePin("restorePin", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorePin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1532678474;
    }

    @Override
    public final String toString() {
        // Prints the class name, not the "restorePin" key given to the base.
        return "RestorePin";
    }

    public RestorePin(String str, int i10) {
        super(str, i10);
    }
}
