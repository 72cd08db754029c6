/*
 * Exposes one ConsultationTypeBase constant, keyed "notificationsQuestion" with 1, as a marker
 * whose equality, hash and string form are fixed per class.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class NotificationsQuestion extends ConsultationTypeBase {
    public static final NotificationsQuestion INSTANCE = new NotificationsQuestion("notificationsQuestion", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, including sibling ConsultationTypeBase constants;
        // other instances of this class are accepted as equal.
        if (!(obj instanceof NotificationsQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1938328833;
    }

    @Override
    public final String toString() {
        return "NotificationsQuestion";
    }

    public NotificationsQuestion(String str, int i10) {
        super(str, i10);
    }
}
