/*
 * Defines the Welcome ConsultationTypeBase constant from "welcome" and 1, a stateless marker equal
 * to any other Welcome instance.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class Welcome extends ConsultationTypeBase {
    public static final Welcome INSTANCE = new Welcome("welcome", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Welcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, consistent with the type-only equality above.
        return -440286413;
    }

    @Override
    public final String toString() {
        return "Welcome";
    }

    public Welcome(String str, int i10) {
        super(str, i10);
    }
}
