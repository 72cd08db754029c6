/*
 * Defines the "createPin" ConsultationTypeBase constant with 1 as a stateless marker type: any
 * instance equals any other and prints as "CreatePin".
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class CreatePin extends ConsultationTypeBase {
    public static final CreatePin INSTANCE = new CreatePin("createPin", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, so instances placed in hash maps or sets collapse to one key.
        return -1207853430;
    }

    @Override
    public final String toString() {
        return "CreatePin";
    }

    public CreatePin(String str, int i10) {
        super(str, i10);
    }
}
