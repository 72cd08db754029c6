/*
 * Supplies INSTANCE, a ConsultationTypeBase for "supportMessageSent" with 1; equality is by type
 * and the hash is a fixed number, so instances are interchangeable.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class SupportMessageSent extends ConsultationTypeBase {
    public static final SupportMessageSent INSTANCE = new SupportMessageSent("supportMessageSent", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessageSent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -619518849;
    }

    @Override
    public final String toString() {
        // The text form is the class name, independent of the key passed to the base.
        return "SupportMessageSent";
    }

    public SupportMessageSent(String str, int i10) {
        super(str, i10);
    }
}
