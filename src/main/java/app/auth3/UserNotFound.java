/*
 * UserNotFound is a ConsultationTypeBase singleton whose key is "userNotFoundScreen" with 1,
 * distinct from the class name that toString returns.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class UserNotFound extends ConsultationTypeBase {
    public static final UserNotFound INSTANCE = new UserNotFound("userNotFoundScreen", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type only; the key given to the base plays no part.
        if (!(obj instanceof UserNotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -579653591;
    }

    @Override
    public final String toString() {
        return "UserNotFound";
    }

    public UserNotFound(String str, int i10) {
        super(str, i10);
    }
}
