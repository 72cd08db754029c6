/*
 * Identification is a ConsultationTypeBase singleton created from "identification" and 1; equals,
 * hashCode and toString read no fields, so every instance behaves alike.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class Identification extends ConsultationTypeBase {
    public static final Identification INSTANCE = new Identification("identification", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check is an exact type test.
        if (!(obj instanceof Identification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1431904899;
    }

    @Override
    public final String toString() {
        return "Identification";
    }

    public Identification(String str, int i10) {
        super(str, i10);
    }
}
