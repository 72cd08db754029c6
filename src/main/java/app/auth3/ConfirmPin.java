/*
 * Holds a single ConsultationTypeBase constant for "confirmPin" with 1; identity comes from the
 * class alone, so extra instances from the public constructor are not distinct values.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class ConfirmPin extends ConsultationTypeBase {
    public static final ConfirmPin INSTANCE = new ConfirmPin("confirmPin", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, the same for every instance, as type-only equals requires.
        return 684545348;
    }

    @Override
    public final String toString() {
        return "ConfirmPin";
    }

    public ConfirmPin(String str, int i10) {
        super(str, i10);
    }
}
