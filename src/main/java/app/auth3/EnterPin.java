/*
 * Supplies a ConsultationTypeBase marker for "enterPin" with 1, reached through INSTANCE, whose
 * equality is decided by type alone.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class EnterPin extends ConsultationTypeBase {
    public static final EnterPin INSTANCE = new EnterPin("enterPin", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1853715948;
    }

    @Override
    public final String toString() {
        // Returns the class name rather than the "enterPin" key passed to the base constructor.
        return "EnterPin";
    }

    public EnterPin(String str, int i10) {
        super(str, i10);
    }
}
