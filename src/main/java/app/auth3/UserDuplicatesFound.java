/*
 * Holds one ConsultationTypeBase value for "userDuplicatesFound" with 1; equals accepts any
 * instance of the class and hashCode returns a constant to match.
 */
package app.auth3;

import app.navigation.ConsultationTypeBase;

public final class UserDuplicatesFound extends ConsultationTypeBase {
    public static final UserDuplicatesFound INSTANCE = new UserDuplicatesFound("userDuplicatesFound", 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDuplicatesFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1395760480;
    }

    @Override
    public final String toString() {
        // Returns the class name, independent of the base key and of any state.
        return "UserDuplicatesFound";
    }

    public UserDuplicatesFound(String str, int i10) {
        super(str, i10);
    }
}
